/*
 * Shows preset items in a RecyclerView in one of two row styles chosen by type: 0 uses
 * item_preset_demo with CardBinding rows, and any other value uses item_preset_home with
 * PresetItemLegacyBindingBase rows. The full list lives in items. filterByCategory picks a subset
 * and hands it to submitList, which diffs it against the inherited shownItems list that
 * getItemCount and every bind read. Each row shows a thumbnail and the item id, and the row whose
 * id equals selectedId also shows two indicator views. Tapping a row reports its id and position
 * to onSelect through PresetClickHandler. Call replaceItems before filterByCategory, because only
 * filterByCategory refreshes what is shown.
 */
package preset.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import base.BaseAdapter;

import callbacks.OnPresetSelectListener;

import category.PresetCategory;

import com.bumptech.glide.RequestBuilder;
import com.tools.magicfluids.live.wallpaper.R;

import app.databinding.CardBinding;
import app.databinding.PresetItemLegacyBindingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import listener.ViewClickListener;

import model.PresetItem;

public final class PresetAdapter extends BaseAdapter {
    /**
     * Row style: 0 picks the demo layout and card binding, and every other value picks the home
     * layout and legacy binding. The constructor treats all values alike.
     */
    public final int type;
    /**
     * Unfiltered source list, filled by replaceItems and read by filterByCategory. It is never
     * read by getItemCount or the bind methods.
     */
    public final ArrayList items;
    /**
     * Receives the id and bind-time position of a tapped row via PresetClickHandler.selectPreset.
     */
    public final OnPresetSelectListener onSelect;
    /**
     * Id of the preset drawn as selected. Comparison uses null-safe Intrinsics.areEqual, so null
     * matches only items whose id is null.
     */
    public String selectedId;

    /**
     * Both switch branches store the same values, so type only affects later calls. items starts
     * empty until replaceItems fills it.
     */
    public PresetAdapter(String selectedId, OnPresetSelectListener onSelect, int type) {
        super();
        this.type = type;
        switch (type) {
            case 1:
                this.selectedId = selectedId;
                this.onSelect = onSelect;
                this.items = new ArrayList();
                return;
            default:
                this.selectedId = selectedId;
                this.onSelect = onSelect;
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * Fills one row from presetItem, but decides the selected state from shownItems at index i, so
     * i must be a valid index into shownItems. It returns without changes when the binding is not
     * the class expected for this type, or when context is null.
     */
    public final void bindItemContent(ViewDataBinding binding, PresetItem presetItem, int i) {
        ArrayList shownItems = this.shownItems;
        DownsampleStrategy loadStrategy = DownsampleStrategy.DEFAULT;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                Intrinsics.checkNotNullParameter(presetItem, "item");
                if (!(binding instanceof CardBinding)) {
                    return;
                }
                Context context = this.context;
                if (context != null) {
                    // The first card is shorter than the rest
                    if (i == 0) {
                        // Row 0 takes _165sdp and every other row takes _210sdp, with width -1
                        // (MATCH_PARENT). submitList re-notifies the rows whose index changes in
                        // this respect, so a card that moves into or out of row 0 gets its height
                        // recomputed.
                        Context firstContext = this.context;
                        Resources resources = firstContext != null ? firstContext.getResources() : null;
                        int height;
                        if (resources != null) {
                            height = (int) resources.getDimension(R.dimen._165sdp);
                        } else {
                            height = 0;
                        }
                        ((CardBinding) binding).card.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                    } else {
                        Context otherContext = this.context;
                        Resources resources = otherContext != null ? otherContext.getResources() : null;
                        int height;
                        if (resources != null) {
                            height = (int) resources.getDimension(R.dimen._210sdp);
                        } else {
                            height = 0;
                        }
                        ((CardBinding) binding).card.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
                    }
                    ((RequestBuilder) Glide.with(context).load(presetItem.thumbnail).downsample(loadStrategy)).into(((CardBinding) binding).icon2);
                    ((CardBinding) binding).label.setText(presetItem.id);
                    // 0 is View.VISIBLE and 8 is View.GONE, so both indicator views appear only on
                    // the selected row and take no space on the others.
                    if (Intrinsics.areEqual(((PresetItem) shownItems.get(i)).id, this.selectedId)) {
                        View checkItemSelected = ((CardBinding) binding).icon1;
                        Intrinsics.checkNotNullExpressionValue(checkItemSelected, "checkItemSelected");
                        checkItemSelected.setVisibility(0);
                        View imvApplySelected = ((CardBinding) binding).icon3;
                        Intrinsics.checkNotNullExpressionValue(imvApplySelected, "imvApplySelected");
                        imvApplySelected.setVisibility(0);
                    } else {
                        View checkItemSelected = ((CardBinding) binding).icon1;
                        Intrinsics.checkNotNullExpressionValue(checkItemSelected, "checkItemSelected");
                        checkItemSelected.setVisibility(8);
                        View imvApplySelected = ((CardBinding) binding).icon3;
                        Intrinsics.checkNotNullExpressionValue(imvApplySelected, "imvApplySelected");
                        imvApplySelected.setVisibility(8);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                Intrinsics.checkNotNullParameter(presetItem, "item");
                if (!(binding instanceof PresetItemLegacyBindingBase)) {
                    return;
                }
                Context homeContext = this.context;
                // Home rows keep their layout's own height; only the thumbnail, label and
                // selection indicators are set here.
                if (homeContext != null) {
                    ((RequestBuilder) Glide.with(homeContext).load(presetItem.thumbnail).downsample(loadStrategy)).into(((PresetItemLegacyBindingBase) binding).icon2);
                    ((PresetItemLegacyBindingBase) binding).label.setText(presetItem.id);
                    if (Intrinsics.areEqual(((PresetItem) shownItems.get(i)).id, this.selectedId)) {
                        View checkItemSelected = ((PresetItemLegacyBindingBase) binding).icon1;
                        Intrinsics.checkNotNullExpressionValue(checkItemSelected, "checkItemSelected");
                        checkItemSelected.setVisibility(0);
                        View imvApplySelected = ((PresetItemLegacyBindingBase) binding).icon3;
                        Intrinsics.checkNotNullExpressionValue(imvApplySelected, "imvApplySelected");
                        imvApplySelected.setVisibility(0);
                    } else {
                        View checkItemSelected = ((PresetItemLegacyBindingBase) binding).icon1;
                        Intrinsics.checkNotNullExpressionValue(checkItemSelected, "checkItemSelected");
                        checkItemSelected.setVisibility(8);
                        View imvApplySelected = ((PresetItemLegacyBindingBase) binding).icon3;
                        Intrinsics.checkNotNullExpressionValue(imvApplySelected, "imvApplySelected");
                        imvApplySelected.setVisibility(8);
                    }
                }
                return;
        }
    }

    /**
     * Sets a new click listener on the row root at each bind, replacing the previous one, so a
     * rebound view reports the item it was last bound to. The handler's mode is 0 for type 0 and 1
     * otherwise, and it captures i as the position later passed to onSelect.
     */
    public final void setItemClick(ViewDataBinding binding, PresetItem presetItem, int i) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                Intrinsics.checkNotNullParameter(presetItem, "obj");
                if (!(binding instanceof CardBinding)) {
                    return;
                }
                View demoRoot = ((CardBinding) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(demoRoot, "getRoot(...)");
                PresetClickHandler demoClickHandler = new PresetClickHandler(this, presetItem, i, 0);
                demoRoot.setOnClickListener(new ViewClickListener(demoClickHandler));
                return;
            default:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                Intrinsics.checkNotNullParameter(presetItem, "obj");
                if (!(binding instanceof PresetItemLegacyBindingBase)) {
                    return;
                }
                View homeRoot = ((PresetItemLegacyBindingBase) binding).getRoot();
                Intrinsics.checkNotNullExpressionValue(homeRoot, "getRoot(...)");
                PresetClickHandler homeClickHandler = new PresetClickHandler(this, presetItem, i, 1);
                homeRoot.setOnClickListener(new ViewClickListener(homeClickHandler));
                return;
        }
    }

    @Override // base.BaseAdapter
    public final int getItemCount() {
        // Counts the filtered shownItems, not items, so the list shows nothing until submitList or
        // filterByCategory has run.
        ArrayList shownItems = this.shownItems;
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
        return shownItems.size();
    }

    @Override // base.BaseAdapter
    public final int getLayoutId() {
        // If the inflated binding is not the class that bindItemContent and setItemClick test for
        // this type, rows are left unfilled and without click listeners.
        switch (this.type) {
            case 0:
                return R.layout.item_preset_demo;
            default:
                return R.layout.item_preset_home;
        }
    }

    @Override // base.BaseAdapter
    public final void onBindViewHolder(ViewDataBinding binding, Object obj, int i) {
        // Only wires the click listener; row content comes from onBindViewHolderDetail. obj must
        // be a PresetItem, or the cast throws.
        switch (this.type) {
            case 0:
                setItemClick(binding, (PresetItem) obj, i);
                return;
            default:
                setItemClick(binding, (PresetItem) obj, i);
                return;
        }
    }

    @Override // base.BaseAdapter
    public final void onViewAttachedToWindow(ViewDataBinding binding) {
        // Only asserts that the binding is non-null; nothing else happens on attach.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                return;
            default:
                Intrinsics.checkNotNullParameter((ViewDataBinding) binding, "binding");
                return;
        }
    }

    @Override // base.BaseAdapter
    public final void onBindViewHolderDetail(ViewDataBinding binding, Object obj, int i) {
        switch (this.type) {
            case 0:
                bindItemContent(binding, (PresetItem) obj, i);
                return;
            default:
                bindItemContent(binding, (PresetItem) obj, i);
                return;
        }
    }

    /**
     * Copies newItems into items without any notification, so the screen still shows the old
     * shownItems until filterByCategory submits a subset.
     */
    public final void replaceItems(ArrayList newItems) {
        ArrayList items = this.items;
        switch (this.type) {
            case 0:
                items.clear();
                items.addAll(newItems);
                return;
            default:
                items.clear();
                items.addAll(newItems);
                return;
        }
    }

    /**
     * Refreshes every row, because the old and new selected rows can be anywhere in the list.
     */
    public final void setSelectedId(String selectedId) {
        switch (this.type) {
            case 0:
                this.selectedId = selectedId;
                notifyDataSetChanged();
                return;
            default:
                this.selectedId = selectedId;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * list must be an ArrayList, because it is cast for PresetDiffCallback.
     */
    public final void submitList(List list) {
        ArrayList shownItems = this.shownItems;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "newData");
                // The diff is computed while shownItems still holds the old rows. The callback
                // keeps a reference to shownItems, so clearing it first would compare against an
                // empty list and every row would look inserted.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PresetDiffCallback((ArrayList) list, shownItems));
                // Example: old [A,B,C] and new [X,A,B,C] map A's old row 0 to new row 1, so row 1
                // is rebound below. If A was removed, the mapping is -1 and nothing extra is
                // rebound. An empty old list also gives -1.
                int oldFirstRow = shownItems.isEmpty() ? -1 : diffResult.convertOldPositionToNew(0);
                shownItems.clear();
                shownItems.addAll(list);
                // dispatchUpdatesTo sends the insert, remove, move and change notifications. Row 0
                // is then re-notified regardless, so the card now first gets the shorter height.
                diffResult.dispatchUpdatesTo(this);
                notifyItemChanged(0);
                // The old first card, when the diff only moved it to a later row, gets the full height back.
                if (oldFirstRow > 0) {
                    notifyItemChanged(oldFirstRow);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "newData");
                // Same diff-then-replace order as type 0. Home rows have no height rule, yet row 0
                // is still re-notified.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PresetDiffCallback((ArrayList) list, shownItems));
                shownItems.clear();
                shownItems.addAll(list);
                diffResult.dispatchUpdatesTo(this);
                notifyItemChanged(0);
                return;
            }
        }
    }

    /**
     * Branches on presetCategory.ordinal(): 0 keeps VIP, 1 keeps NEW, 2 keeps TRENDING, 3 keeps
     * FEATURES, and 4 shows all of items. Any other ordinal leaves the display untouched.
     * Filtering keeps the order of items, and a null category throws on ordinal().
     */
    public final void filterByCategory(PresetCategory presetCategory) {
        ArrayList items = this.items;
        switch (this.type) {
            case 0:
                switch (presetCategory.ordinal()) {
                    case 0:
                        ArrayList vipItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.VIP) {
                                vipItems.add(obj);
                            }
                        }
                        submitList(vipItems);
                        return;
                    case 1:
                        ArrayList newItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.NEW) {
                                newItems.add(obj);
                            }
                        }
                        submitList(newItems);
                        return;
                    case 2:
                        ArrayList trendingItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.TRENDING) {
                                trendingItems.add(obj);
                            }
                        }
                        submitList(trendingItems);
                        return;
                    case 3:
                        ArrayList featureItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.FEATURES) {
                                featureItems.add(obj);
                            }
                        }
                        submitList(featureItems);
                        return;
                    case 4:
                        // items itself is passed, and submitList copies its elements into
                        // shownItems, so the two lists remain separate objects.
                        submitList(items);
                        return;
                    default:
                        return;
                }
            default:
                // Same category mapping as the type 0 branch.
                switch (presetCategory.ordinal()) {
                    case 0:
                        ArrayList vipItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.VIP) {
                                vipItems.add(obj);
                            }
                        }
                        submitList(vipItems);
                        return;
                    case 1:
                        ArrayList newItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.NEW) {
                                newItems.add(obj);
                            }
                        }
                        submitList(newItems);
                        return;
                    case 2:
                        ArrayList trendingItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.TRENDING) {
                                trendingItems.add(obj);
                            }
                        }
                        submitList(trendingItems);
                        return;
                    case 3:
                        ArrayList featureItems = new ArrayList();
                        for (Object obj : items) {
                            if (((PresetItem) obj).category == PresetCategory.FEATURES) {
                                featureItems.add(obj);
                            }
                        }
                        submitList(featureItems);
                        return;
                    case 4:
                        submitList(items);
                        return;
                    default:
                        return;
                }
        }
    }
}
