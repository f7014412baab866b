/*
 * Checks DeepCleanAdapter under Robolectric by laying it out in a RecyclerView of fixed size 1080
 * by 4000. The first test binds a score header, the storage size, a grid section and a list
 * section, then deletes a list item. The second checks that empty sections are hidden and that
 * refreshItem maps a feature index to its grid slot. Each adapter gets three section rows and a
 * feature list whose first entry is a ScoreItem, and deletions are collected in deleted.
 */
package com.selritec.deepclean.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralritro.DeepCleanItem;
import ralritro.DeepCleanState;
import ralritro.FeatureItem;
import ralritro.FormatUtils;
import ralritro.R;
import ralritro.ScoreItem;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanAdapterTest {
    /**
     * Receives every feature the adapter reports as deleted, through its delete callback.
     */
    private final List<FeatureItem> deleted = new ArrayList<>();

    private RecyclerView show(Activity activity, DeepCleanAdapter adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        // Measuring and laying out at a fixed size creates and binds holders for positions 0 to 2
        // without a real window, so findViewHolderForAdapterPosition finds them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private DeepCleanAdapter adapter(FeatureItem... features) {
        // Three rows at adapter positions 0, 1 and 2, which the tests read as header, grid and
        // list.
        List<DeepCleanItem> rows = Arrays.asList(new DeepCleanItem(0), new DeepCleanItem(1), new DeepCleanItem(2));
        return new DeepCleanAdapter(rows, new ArrayList<>(Arrays.asList(features)), deleted::add);
    }

    @Test
    public void bindsScoreStorageGridAndListAndDeletesAnItem() {
        // Reset first, so the later assertion shows that binding the header set the flag.
        DeepCleanState.animationPlayed = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers 1000 total blocks, 400 free and 300 available for the files directory, which
        // the storage text is computed from.
        ShadowStatFs.registerStats(activity.getFilesDir(), 1000, 400, 300);
        FeatureItem junk = new FeatureItem(1, "Junk");
        FeatureItem photos = new FeatureItem(12, "Photos");
        // Features of types 1 and 2 end up in the grid and types 12 and 6 in the list, two each,
        // as the child counts below confirm.
        DeepCleanAdapter adapter = adapter(new ScoreItem(80, 30, "80"), junk, new FeatureItem(2, "Apps"),
                photos, new FeatureItem(6, "Video"));
        RecyclerView rv = show(activity, adapter);
        // Advancing two seconds of main-looper time lets posted header work finish before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View header = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("80", ((TextView) header.findViewById(R.id.deepclean_score_num)).getText().toString());
        ProgressBar bar = header.findViewById(R.id.deepclean_score_progress);
        assertEquals(50, bar.getProgress());
        assertEquals(80, bar.getSecondaryProgress());
        // Used bytes: (1000 - 300 available blocks) of 4096 bytes
        assertEquals(FormatUtils.formatSize(700L * 4096),
                ((TextView) header.findViewById(R.id.deepclean_storage_size)).getText().toString());
        assertEquals(true, DeepCleanState.animationPlayed);

        RecyclerView grid = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deepclean_grid_view);
        RecyclerView list = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.deepclean_list_view);
        assertEquals(2, grid.getChildCount());
        assertEquals(2, list.getChildCount());
        assertEquals("Junk", ((TextView) grid.getChildAt(0).findViewById(R.id.deepclean_feature_title)).getText().toString());
        assertEquals("Photos", ((TextView) list.getChildAt(0).findViewById(R.id.deepclean_feature_title)).getText().toString());

        // Deleting the first list item reports photos to the callback and removes it from both
        // listItems and the inner listAdapter.
        list.getChildAt(0).findViewById(R.id.deepclean_feature_delete).performClick();
        assertEquals(Arrays.asList(photos), deleted);
        assertEquals(1, adapter.listItems.size());
        assertEquals(1, adapter.listAdapter.getItemCount());
    }

    @Test
    public void emptySectionsHideAndRefreshMapsIndexToGridSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeepCleanAdapter empty = adapter(new ScoreItem(0, 0, null));
        RecyclerView rv = show(activity, empty);
        // With only the score item, the grid and list rows are GONE.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.getVisibility());
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(2).itemView.getVisibility());

        FeatureItem a = new FeatureItem(1, "A");
        FeatureItem b = new FeatureItem(2, "B");
        DeepCleanAdapter adapter = adapter(new ScoreItem(0, 0, null), a, b);
        show(activity, adapter);
        FeatureItem fresh = new FeatureItem(3, "B2");
        // allItems is [score, a, b], so index n maps to grid slot n-1, and refreshItem(2) puts
        // fresh into slot 1; indexes 0 (the score) and 3 (past the end) below leave the grid
        // unchanged, so slot 0 still holds a even though allItems[1] was replaced.
        adapter.allItems.set(2, fresh);
        adapter.refreshItem(2);
        assertSame(fresh, adapter.gridItems.get(1));
        adapter.allItems.set(1, new FeatureItem(4, "A2"));
        adapter.refreshItem(0);
        adapter.refreshItem(3);
        assertSame(a, adapter.gridItems.get(0));
    }
}
