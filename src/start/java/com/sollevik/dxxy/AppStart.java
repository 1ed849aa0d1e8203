/*
 * Calls StandIn.start, then builds and sets up HomeActivity under Robolectric; StandIn must come
 * first because onCreate sends its requests at once. It waits until the grid and the carousel both
 * have adapters and the selected carousel item shows a picture. It then prints the title, every
 * category name and the first three carousel links, and draws the decor view into a bitmap that it
 * saves. Printing without these waits would show empty lists, because the data arrives
 * asynchronously.
 */
package com.sollevik.dxxy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollevik.dxxy.activity.HomeActivity;
import com.sollevik.dxxy.adapter.ActivitiesImgFlowAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here: HomeActivity, the launcher, runs in Robolectric against the server
 * stand-in. It prints what the home screen shows and writes a screenshot to target/home.png.
 * Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIn.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final GridView grid = home.findViewById(R.id.grid);
        final Gallery gallery = home.findViewById(R.id.gallery);
        // Both adapters are set only after their answers arrive, so checking any sooner would find
        // null.
        StandIn.waitFor(() -> grid.getAdapter() != null && gallery.getAdapter() != null);
        // Glide brings the carousel's pictures from the stand-in.
        StandIn.waitFor(() -> gallery.getSelectedView() != null
                && ((ImageView) gallery.getSelectedView().findViewById(R.id.flow_item_Img)).getDrawable() != null);

        System.out.println("title: " + ((TextView) home.findViewById(R.id.title_tv_center)).getText());
        // The null check stops the loop from throwing if the grid never got an adapter.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            System.out.println("category: " + grid.getAdapter().getItem(i));
        }
        // Only the server-fed adapter is asked for links; when the gallery holds the local-picture
        // adapter, nothing is printed.
        if (gallery.getAdapter() instanceof ActivitiesImgFlowAdapter) {
            for (int i = 0; i < 3; i++) {
                System.out.println("carousel: " + ((ActivitiesImgFlowAdapter) gallery.getAdapter()).getItem(i).getLink());
            }
        }
        View screen = home.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
