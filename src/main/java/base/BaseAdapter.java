/*
 * Lets list screens supply only a layout and two bind callbacks while RecyclerView manages the
 * rows. onCreateViewHolder inflates the layout once per holder, and onBindViewHolder feeds each
 * reused holder the item at its position. shownItems is the only data source for both binding and
 * the row count, so subclasses change it and then notify the adapter. An attach hook lets
 * subclasses react when a row's binding comes on screen.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A data-binding list adapter: each row is inflated from getLayoutId() and bound in two steps
 * (click wiring, then content) from the item at its position in shownItems.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.Holder> {
    /**
     * Taken from the parent each time a holder is created; it is null until the first row is
     * created.
     */
    public Context context;
    public final ArrayList shownItems = new ArrayList();

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewDataBinding binding, Object item, int position);

    public abstract void onBindViewHolderDetail(ViewDataBinding binding, Object item, int position);

    public void onViewAttachedToWindow(ViewDataBinding binding) {
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Positions run from 0 to shownItems.size() - 1, because getItemCount returns that size.
        Object item = shownItems.get(position);
        onBindViewHolder(holder.binding, item, position);
        onBindViewHolderDetail(holder.binding, item, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {
        super.onViewAttachedToWindow(holder);
        onViewAttachedToWindow(holder.binding);
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
