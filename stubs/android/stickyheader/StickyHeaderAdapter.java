// Stand-in for the header-decor library's StickyHeaderAdapter
// (ca.barrenechea.header-decor, jcenter only, no registry serves it), under the name
// com.dorvimex.art.adapter.ContactsAdapter imports: the three members that adapter implements.
package stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
