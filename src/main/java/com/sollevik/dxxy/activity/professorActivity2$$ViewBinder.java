/*
 * Connects professorActivity2 to its layout. bind looks up six views by id in source, casts each
 * to the type of the target's field and stores it there. It then attaches a click listener to four
 * of those views, and each listener forwards the click to target.onViewClicked. unbind nulls the
 * same six fields, so bind must run after the layout is set. unbind only releases the field
 * references and leaves the listeners on the views.
 */
package com.sollevik.dxxy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sollevik.dxxy.R;

public class professorActivity2$$ViewBinder<T extends professorActivity2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for each lookup. The quoted description is the text used in the
    // error ButterKnife raises when a required id is missing from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.hospitaldoctor, "field 'hospitaldoctor'");
    target.hospitaldoctor = finder.castView(view, R.id.hospitaldoctor, "field 'hospitaldoctor'");
    view = finder.findRequiredView(source, R.id.gooddoctor, "field 'gooddoctor'");
    target.gooddoctor = finder.castView(view, R.id.gooddoctor, "field 'gooddoctor'");
    view = finder.findRequiredView(source, R.id.doctor_troduce_zjwz, "field 'doctorTroduceZjwz' and method 'onViewClicked'");
    target.doctorTroduceZjwz = finder.castView(view, R.id.doctor_troduce_zjwz, "field 'doctorTroduceZjwz'");
    // DebouncingOnClickListener passes the click on to doClick but ignores taps that come in quick
    // succession, so a double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_troduce_yygh, "field 'doctorTroduceYygh' and method 'onViewClicked'");
    target.doctorTroduceYygh = finder.castView(view, R.id.doctor_troduce_yygh, "field 'doctorTroduceYygh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_troduce_hzbd, "field 'doctorTroduceHzbd' and method 'onViewClicked'");
    target.doctorTroduceHzbd = finder.castView(view, R.id.doctor_troduce_hzbd, "field 'doctorTroduceHzbd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_mv, "field 'titleMv' and method 'onViewClicked'");
    target.titleMv = finder.castView(view, R.id.title_mv, "field 'titleMv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.hospitaldoctor = null;
    target.gooddoctor = null;
    target.doctorTroduceZjwz = null;
    target.doctorTroduceYygh = null;
    target.doctorTroduceHzbd = null;
    target.titleMv = null;
  }
}
