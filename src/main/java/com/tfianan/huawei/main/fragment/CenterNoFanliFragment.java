/*
 * Same view and message count as CenterFanliFragment, as a separate type that HomeActivity uses
 * when the category is empty or "none".
 */
package com.tfianan.huawei.main.fragment;

public class CenterNoFanliFragment extends CenterFanliFragment {
}
