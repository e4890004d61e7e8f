/*
 * Abstract base whose six setup hooks each subclass implements. The subclasses shown call five of
 * them from onViewCreated, not initFragments, and must also answer FragmentInteraction.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.Views.CallBacks.FragmentInteraction;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class CustomFragment extends Fragment implements FragmentInteraction {

    protected abstract void initMembers();

    protected abstract void initViews(View v);

    protected abstract void setupViews();

    protected abstract void setListeners();

    protected abstract void setAdapters();

    protected abstract void initFragments();

}
