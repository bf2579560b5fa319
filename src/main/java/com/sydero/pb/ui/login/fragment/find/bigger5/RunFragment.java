/*
 * Declares an empty support Fragment with no layout or behavior of its own.
 */
package com.sydero.pb.ui.login.fragment.find.bigger5;

import android.support.v4.app.Fragment;

public class RunFragment extends Fragment {

}
