/*
 * Shows a two-level list of headers, each opening to the titles filed under it. The list and the
 * map are kept as given, not copied, and every call reads them afresh. Headers and titles are
 * drawn from the same layout, whose root is expected to be a TextView. Headers get extra left
 * padding and bold text. A header's titles come from looking its own text up in the map, so two
 * equal headers always show the same titles. Ids are plain positions.
 */
package inc.aslam.fatwaulamasalaf;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Headers as groups, each header's list in the map as its children. A header with no entry in
 * the map has no children.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private Context _context;
	/**
	 * Group order and group text; also the keys into the child map.
	 */
	private List<String> _listDataHeader;
	/**
	 * Keyed by header text; a header with no key shows as an empty group.
	 */
	private HashMap<String, List<String>> _listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Two lookups: the header text at groupPosition, then that header's list. Only headers
		// with a list report children, so a child position always falls inside that list.
		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosition);
	}

	// Ids are the positions, so a child's combined id is its packed position (Cari's long press).
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		TextView txtListChild = (TextView) inflate(convertView, parent);
		txtListChild.setText((String) getChild(groupPosition, childPosition));
		return txtListChild;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Missing keys give null from the map, which is counted as zero children rather than
		// failing.
		List<String> children = this._listDataChild.get(this._listDataHeader.get(groupPosition));
		return children == null ? 0 : children.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Position as id, which is why hasStableIds reports false: ids move when headers are added
		// or removed.
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		// The group view is drawn from the same layout as a child.
		TextView lblListHeader = (TextView) inflate(convertView, parent);
		// Room for the group indicator on the left.
		lblListHeader.setPadding((int) (40 * _context.getResources().getDisplayMetrics().density),
				10, 10, 10);
		lblListHeader.setTypeface(null, Typeface.BOLD);
		lblListHeader.setText((String) getGroup(groupPosition));
		return lblListHeader;
	}

	private View inflate(View convertView, ViewGroup parent) {
		// A recycled view is returned untouched, so the callers set everything they change on
		// every call.
		if (convertView != null)
			return convertView;
		// Passing false with the parent applies the layout's size parameters without adding the
		// view; the list adds it itself.
		return LayoutInflater.from(_context).inflate(R.layout.list_item, parent, false);
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
