/*
 * View calls the connect-member presenter uses to leave or list options.
 */
package app.community.tutorial;

import java.util.List;

public interface ConnectMemberView {
    void onDiscoverNow();

    void openWelcomeFragment();

    void showOptions(List<String> list);
}
