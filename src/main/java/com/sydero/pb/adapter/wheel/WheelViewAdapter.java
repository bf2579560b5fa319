/*
 * Contract for an adapter that reports its item count, builds a view per index or an empty
 * placeholder, and adds or removes DataSetObserver listeners.
 */
package com.sydero.pb.adapter.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

	View getEmptyItem(View convertView, ViewGroup parent);

	int getItemsCount();

	View getItem(int index, View convertView, ViewGroup parent);

	void registerDataSetObserver(DataSetObserver observer);

	void unregisterDataSetObserver(DataSetObserver observer);
}
