// Stands in for the anywheresoftware.b4a runtime's ListViewWrapper: a ListView of single line rows,
// each with a value, that raises an item click event.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<CharSequence> texts = new ArrayList<CharSequence>();
	private final ArrayList<Object> values = new ArrayList<Object>();
	private final SingleLineLayout singleLine = new SingleLineLayout();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return texts.size();
		}

		public Object getItem(int position) {
			return values.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView row = convertView != null ? (TextView) convertView : new TextView(parent.getContext());
			TextView template = singleLine.Label.getObject();
			row.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
			row.setTextColor(template.getTextColors());
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, singleLine.ItemHeight));
			row.setText(texts.get(position));
			return row;
		}
	};

	/** The look of the rows: the Label's text size and colour and the row height. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		/**
		 * ItemHeight is private here and set only through setItemHeight, unlike the runtime's
		 * SingleLineLayout, where ItemHeight is a public field.
		 */
		private int ItemHeight;

		public void setItemHeight(int height) {
			ItemHeight = height;
		}
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ListView(ba.context));
		super.innerInitialize(ba, eventName, keepOldObject);
		singleLine.Label.setObject(new TextView(ba.context));
		singleLine.ItemHeight = Common.DipToCurrent(50);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, values.get(position));
			}
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		return singleLine;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		texts.add(text);
		values.add(value);
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		texts.clear();
		values.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return texts.size();
	}

	public void SetSelection(int position) {
		getObject().setSelection(position);
	}
}
