/*
 * Host-facing contract: report whether at home page, and handle going back.
 */
package ajit.news.paper.Views.CallBacks;

public interface FragmentInteraction {
    boolean atHomePage();
    void goBack();
}
