// Stand-in for Material's TabLayoutMediator.TabConfigurationStrategy under its shrunk name (not served as a jar here).
package ui.layout;

public interface H_2 {
    void A(A_2 tab, int position);
}
