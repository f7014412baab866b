/*
 * Binds a RecyclerView with three view types for deep cleaning: type 0 shows a score header, type
 * 1 a three-column grid of features and type 2 a vertical list of features. The constructor splits
 * allItems by type into gridItems and listItems, and each backs a nested FeatureAdapter that is
 * created on the first bind and then kept. The score header animates its number and both progress
 * bars only while the shared DeepCleanState.animationPlayed flag is false. refreshItem pushes a
 * changed entry from allItems into the grid adapter.
 */
package com.selritec.deepclean.adapter;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ralritro.DeepCleanItem;
import ralritro.DeepCleanState;
import ralritro.FeatureAdapter;
import ralritro.FeatureItem;
import ralritro.FeatureItemListener;
import ralritro.OnDelItemListener;
import ralritro.ScoreItem;
import ralritro.ScoreRecorder;
import ralritro.SizeFormatter;
import ralritro.StorageInfo;

import dalvora.AnimNumberTextView;

public class DeepCleanAdapter extends BaseMultiItemQuickAdapter<DeepCleanItem, BaseViewHolder> {
    public FeatureAdapter gridAdapter;
    /**
     * gridItems and listItems are filled only in the constructor; the nested adapters and their
     * listeners are given these same list objects.
     */
    public final ArrayList<FeatureItem> gridItems = new ArrayList<>();
    public FeatureAdapter listAdapter;
    public final ArrayList<FeatureItem> listItems = new ArrayList<>();
    public List<FeatureItem> allItems;
    public final OnDelItemListener onDelItem;

    /**
     * allItems is kept by reference and the filters run only here, so items added to allItems
     * later reach neither nested list.
     */
    public DeepCleanAdapter(List<DeepCleanItem> items, List<FeatureItem> allItems, @NonNull final OnDelItemListener onDelItem) {
        super(items);
        this.allItems = allItems;
        this.onDelItem = onDelItem;
        addItemType(0, 2131493083);
        addItemType(1, 2131493079);
        addItemType(2, 2131493078);
        filterGridItems();
        filterListItems();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DeepCleanItem deepCleanItem) {
        ScoreItem scoreItem;
        switch (holder.getItemViewType()) {
            case 0:
                // The header reads allItems at its adapter position rather than the bound
                // deepCleanItem, and does nothing unless that entry is a ScoreItem.
                FeatureItem item = allItems.get(holder.getBindingAdapterPosition());
                if (!(item instanceof ScoreItem)) {
                    return;
                }
                scoreItem = (ScoreItem) item;
                int score = scoreItem.score;
                int safeCount = scoreItem.safeCount;
                // With a score of zero or less the number and bars are left untouched and the flag
                // stays false, but the record and the storage size below still update.
                if (score > 0) {
                    AnimNumberTextView scoreTextView = holder.getView(2131296826);
                    ProgressBar progressBar = holder.getView(2131296836);
                    if (!DeepCleanState.animationPlayed) {
                        scoreTextView.setDuration(1000L);
                        scoreTextView.startNumberAnim(score, "%1$01.0f");
                    } else {
                        scoreTextView.setText(String.valueOf(score));
                    }
                    // Primary progress shows score minus safeCount and secondary shows the full
                    // score, so a score of 80 with safeCount 30 fills 50 and 80. Both helpers read
                    // animationPlayed, so they must run before the flag is set just below.
                    animateProgress(progressBar, score - safeCount);
                    animateSecondaryProgress(progressBar, score);
                    // Later binds show the final values without animating again
                    DeepCleanState.animationPlayed = true;
                }
                ScoreRecorder.record(scoreItem.scoreInfo);
                // A new StorageInfo is loaded on every header bind, so the size text reflects
                // storage at the time of binding.
                holder.setText(2131296837, SizeFormatter.format(new StorageInfo().load(mContext).size));

                return;
            case 1:
                LinearLayout gridParent = holder.getView(2131298209);
                RecyclerView gridview = holder.getView(2131298708);
                // An empty grid hides the whole section and leaves no adapter attached.
                if (gridItems.size() <= 0) {
                    gridParent.setVisibility(View.GONE);
                    return;
                }
                gridParent.setVisibility(View.VISIBLE);
                // The grid adapter is created only once and later binds keep it, so later changes
                // must be pushed to gridAdapter, as refreshItem does.
                if (gridAdapter == null) {
                    gridview.setLayoutManager(new GridLayoutManager(mContext, 3));
                    gridview.setAdapter(gridAdapter = new FeatureAdapter(mContext, gridItems, new FeatureItemListener(gridItems, onDelItem)));
                }
                return;
            case 2:
                LinearLayout listParent = holder.getView(2131298143);
                RecyclerView listview = holder.getView(2131298707);
                if (listItems.size() <= 0) {
                    listParent.setVisibility(View.GONE);
                    return;
                }
                listParent.setVisibility(View.VISIBLE);
                if (listAdapter == null) {
                    listview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    listview.setAdapter(listAdapter = new FeatureAdapter(mContext, listItems, new FeatureItemListener(listItems, onDelItem)));
                    return;
                }
        }
    }

    /**
     * On the first show this animates from 0 to toScore over 1000 ms with ease-in-out; once
     * animationPlayed is true it sets the value at once.
     */
    public final void animateProgress(final ProgressBar progressBar, int toScore) {
        if (!DeepCleanState.animationPlayed) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, toScore).setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progressBar.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            return;
        }
        progressBar.setProgress(toScore);
    }

    /**
     * Works like animateProgress but drives the secondary progress layer, which the header uses
     * for the full score.
     */
    public final void animateSecondaryProgress(final ProgressBar progressBar, int toScore) {
        if (!DeepCleanState.animationPlayed) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, toScore).setDuration(1000);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progressBar.setSecondaryProgress((Integer) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
            return;
        }
        progressBar.setSecondaryProgress(toScore);
    }

    /**
     * Takes the allItems entry at index and places it at grid position index - 1, so index 3
     * replaces grid slot 2. An index outside 1 to gridItems.size(), or a call made before the grid
     * adapter exists, does nothing.
     */
    public void refreshItem(int index) {
        if (index <= gridItems.size() && index >= 1 && gridAdapter != null) {
            gridAdapter.update(allItems.get(index), index - 1);
            gridAdapter.notifyItemChanged(index - 1);
        }
    }

    /**
     * Every type except 210, 12, 6, 20 and 18 goes to the grid; since 210 is also absent from
     * filterListItems, items of that type appear in neither section.
     */
    public final void filterGridItems() {
        for (FeatureItem item : allItems) {
            if (item.getType() != 210 && item.getType() != 12 && item.getType() != 6 && item.getType() != 20 && item.getType() != 18) {
                gridItems.add(item);
            }
        }
    }

    /**
     * Types 12, 20, 6 and 18 go to the list in allItems order; both filters append to final lists,
     * so calling either one again would add duplicates.
     */
    public final void filterListItems() {
        for (FeatureItem item : allItems) {
            if (item.getType() == 12 || item.getType() == 20 || item.getType() == 6 || item.getType() == 18) {
                listItems.add(item);
            }
        }
    }
}
