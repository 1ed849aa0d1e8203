/*
 * Stand-in for the cover-flow widget com.dalong.francyconverflow.FancyCoverFlow, which no package
 * registry serves here. It is a Gallery that draws the items beside the selected one with the
 * unselected alpha and scale. Saturation, rotation and action distance are taken and not drawn.
 */
package com.dalong.francyconverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

public class FancyCoverFlow extends Gallery {

    private float unselectedScale = 1f;
    private float scaleDownGravity = 0.5f;

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnselectedScale(float unselectedScale) {
        this.unselectedScale = unselectedScale;
    }

    /** Where an unselected item shrinks to: 0 is its top, 1 its bottom. */
    public void setScaleDownGravity(float scaleDownGravity) {
        this.scaleDownGravity = scaleDownGravity;
    }

    public void setUnselectedSaturation(float unselectedSaturation) {
    }

    public void setMaxRotation(int maxRotation) {
    }

    public void setActionDistance(int actionDistance) {
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        super.getChildStaticTransformation(child, t);
        if (child != getSelectedView()) {
            t.getMatrix().setScale(unselectedScale, unselectedScale, child.getWidth() / 2f,
                    child.getHeight() * scaleDownGravity);
        }
        return true;
    }
}
