/*
 * Inflates the menu layout and gives each of its three entries a click handler that starts that
 * entry's screen from the host activity, with a right-in, left-out slide.
 */
package us.renvenia.geology.knowledge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The drawer's menu: the screens that nothing else opens, History, the geology facts and the
 * photo gallery.
 */
public class MenuListFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.menu_list, container, false);
		setupEntry(view, R.id.menu_history, History.class);
		setupEntry(view, R.id.menu_facts, CreateGeology.class);
		setupEntry(view, R.id.menu_gallery, first.class);
		return view;
	}

	private void setupEntry(View view, int id, final Class<?> screen) {
		view.findViewById(id).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), screen);
				startActivity(i);
				// overridePendingTransition applies to the start just made, so it has to come
				// after startActivity.
				getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
			}
		});
	}
}
