package com.eltato.presentation.search;

import com.eltato.presentation.BaseView;
import com.zenbevik.common.logic.search.instant.InstantSearchEntity;
import com.zenbevik.common.logic.webview.WebViewTemplate;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Search screen contract; suspend-style methods return Object and resume through the given
 * Continuation.
 */
public interface SearchScreen extends BaseView {
    void setInstantSearchListener(InstantSearchEntity entity);
    List getRecentSearches();
    
    WebViewTemplate.StaticPageTemplate getWebViewState();
    
    void clearSearch();
    Object fetchSuggestions(String query, Continuation cont);
    boolean hasActiveSearch();
    
    Object loadSearchHistory(Continuation cont);
    Object loadPopularSearches(Continuation cont);

    abstract class SearchDefaults {
        /**
         * Default for getWebViewState, always DEFAULT.
         */
        public static WebViewTemplate.StaticPageTemplate getDefaultWebViewState(SearchScreen $this) { 
            return WebViewTemplate.StaticPageTemplate.DEFAULT; 
        }
    }
}
