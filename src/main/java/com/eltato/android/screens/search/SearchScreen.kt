/*
 * Drives an instant-search screen whose result list is rebuilt each time the query changes. An
 * empty query shows the optional voice and scanner tools, the saved history, and
 * presenter-supplied default content. A non-empty query asks the presenter to search and, when
 * anything comes back, stacks a see-all row and then the category, brand, product, inspiration and
 * page sections; otherwise it shows an empty state followed by no-results content. The two Job
 * fields let each rebuild replace the previous one: a new query cancels both before starting
 * again, and F cancels them together with the presenter. Labels are split into styled k_2 runs so
 * the matched part of the query can be set apart.
 */
package com.eltato.android.screens.search

import com.eltato.ServiceLocator as PresentationInjector
import com.eltato.android.buildContentComponents
import com.eltato.android.di.ServiceLocator
import com.eltato.android.handleNavigation
import com.eltato.android.launchScanner
import com.eltato.android.launchVoiceSearch
import com.eltato.android.openPermissionSettings
import com.eltato.android.pushScreen
import com.eltato.android.screens.brands.BrandsSearchPresenter
import com.eltato.android.screens.brands.contains
import com.eltato.android.screens.catalog.components.empty.EmptyItem
import com.eltato.android.screens.global.ConfirmDialog
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.InspirationsScreen
import com.eltato.android.screens.global.ItemSeparatorScreen
import com.eltato.android.screens.global.SpacerScreen
import com.eltato.android.screens.product.ProductPresenter
import com.eltato.android.screens.search.category.CategoryWrapperScreen
import com.eltato.android.screens.search.category.LabelCategoryItem
import com.eltato.android.screens.search.category.LabelListCategoryItem
import com.eltato.android.screens.search.category.InspirationListViewModel
import com.eltato.android.screens.search.category.SearchCategoryProductItem
import com.eltato.android.screens.search.category.SearchCategoryShowAllButtonItem
import com.eltato.android.screens.search.category.SearchSectionHeader
import com.eltato.android.tracking.TrackingManager
import com.eltato.presentation.search.SearchScreen as PresentationSearchScreen
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.search.instant.InstantSearchEntity
import com.zenbevik.common.logic.search.instant.SearchBrandEntity
import com.zenbevik.common.logic.search.instant.SearchCatalogEntity
import com.zenbevik.common.logic.search.instant.SearchCategoryEntity
import com.zenbevik.common.logic.search.instant.SearchEntity
import com.zenbevik.common.logic.search.instant.SearchInspirationEntity
import com.zenbevik.common.logic.search.instant.SearchPageEntity
import com.zenbevik.common.logic.search.instant.SearchProductEntity
import com.zenbevik.common.logic.search.instant.SearchType

import java.text.Normalizer
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job

import tech.talrarex.core.a
import tech.talrarex.core.components.n0
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.presented.q_2
import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w
import tech.talrarex.core.view.e_2
import tech.talrarex.core.view.k_2
import tech.talrarex.core.view.skSpannedString

/**
 * The four sections go to the base class through the getter overrides in this order: dialog,
 * results, searchBar, errorPresenter.
 */
class SearchScreen : SearchFourPartScreen() {
    /**
     * Job for the current query's work. It is cancelled before each new query and in F, so an
     * older, slower search cannot overwrite the list built for a newer one.
     */
    private var searchJob: Job? = null

    /**
     * Job that adds default content after refreshItems fills the list. It is cancelled when a
     * query starts, so default content never lands on top of search results.
     */
    private var defaultContentJob: Job? = null

    /**
     * Resolved on first use. For a new screen that first use happens in init, through
     * refreshItems.
     */
    val presenter: PresentationSearchScreen by lazy {
        PresentationInjector.instantSearchPresenter
    }

    val dialog: q_2 = q_2()

    val results: n0 = n0()

    val errorPresenter: ErrorPresenter = ErrorPresenter()

    /**
     * Used both as the back-press handler and as the first argument to handleNavigation when a
     * tapped entity opens its template.
     */
    val onBack: () -> Unit = {
        p().setOnSearchAction { N() }
    }

    /**
     * Typing feeds onQueryChanged. Submitting opens full results for the typed text and records it
     * in history as a catalog entry.
     */
    val searchBar: BrandsSearchPresenter = BrandsSearchPresenter(
        onQueryChanged = { text -> onQueryChanged(text) },
        onFilterTap = {},
        onClearTap = null,
        onSubmit = { text ->
            p1.m.pushScreen(SearchResultsScreen(text), ServiceLocator.transitions().standard())
            presenter.saveToHistory(SearchCatalogEntity(text)) // kept as "see all" keeps it
        },
        enabled = true,
        visible = false,
        hint = ServiceLocator.strings().searchHint,
    )

    /**
     * Built from the p() of each of the four sections plus onBack. init appears after this
     * declaration, so view is already set when init calls p().
     */
    private val view: SearchScreenListener = ServiceLocator.accountStore.searchScreen(
        this,
        dialog.p(),
        results.p(),
        searchBar.p(),
        errorPresenter.p(),
        onBack
    )

    /**
     * Shows the empty-query state straight away, so history and default content appear before the
     * user types anything.
     */
    init {
        p().setOnBackPressed(onBack)
        refreshItems()
    }

    override fun p(): SearchScreenListener = view

    override fun getFirstSection() = dialog

    override fun getSecondSection() = results

    override fun getThirdSection() = searchBar

    override fun getFourthSection() = errorPresenter

    override fun F() {
        super.F()
        // The running search, the default-content load and the presenter are cancelled here, so
        // no search result arrives after this point.
        searchJob?.cancel()
        defaultContentJob?.cancel()
        presenter.cancel()
    }

    override fun a() {
        super.a()
        TrackingManager.tracker.trackSearchView()
    }

    /**
     * Tests exception.cause when it exists and the exception itself otherwise, so a
     * CancellationException wrapped in another exception is still recognised.
     */
    override fun J(exception: Exception, source: String?) {
        // cancelled searches are not reported
        if ((exception.cause ?: exception) !is CancellationException) {
            errorPresenter.showError(exception, source)
        }
    }

    /**
     * Both jobs are cancelled first, so only the work for the latest text can write to results. An
     * empty string returns to the history view instead of searching. For example, typing "sh" then
     * "sho" cancels the "sh" job, and deleting everything runs refreshItems.
     */
    fun onQueryChanged(change: String) {
        searchJob?.cancel()
        defaultContentJob?.cancel()
        searchJob = w {
            if (change.isEmpty()) {
                refreshItems()
                return@w
            }
            val result = presenter.search(change)
            if (hasResults(result)) {
                // Section order is fixed. Each builder returns an empty list when its part of the
                // result is empty, so a missing section leaves behind no header and no separator.
                results.N(
                    buildSearchForItems(change) +
                        buildCategoryItems(result, change) +
                        buildBrandItems(result, change) +
                        buildProductItems(result, change) +
                        buildInspirationItems(result) +
                        buildPageItems(result)
                )
            } else {
                // With nothing found, an EmptyItem is set first. The no-results content is then
                // built and tracked under a SearchScreen carrying the query, and its link callback
                // does nothing.
                results.N(listOf(EmptyItem(emptyList(), true)))
                results.N(
                    results.K() + buildContentComponents(presenter.noResultsContent(), TrackingScreen.SearchScreen(change)) { }
                )
            }
        }
    }

    /**
     * Builds the empty-query view from three parts: a tools row when enabled, a history block when
     * there is any, and then default content added inside w under defaultContentJob.
     */
    fun refreshItems() {
        val elements = mutableListOf<t_2>()

        // The voice action goes through l with the microphone permission, passing
        // requestSearchPermission and the voice launch as its two callbacks. The scanner action
        // starts directly.
        if (presenter.isSearchToolsEnabled()) {
            elements.add(
                SearchToolsItem(
                    {
                        l(
                            ServiceLocator.permissions().microphone(),
                            { requestSearchPermission() },
                            { launchVoiceSearch(searchBar.p()) }
                        )
                    },
                    { launchScanner(searchBar.p()) }
                )
            )
        }

        val history = presenter.history()

        // A null or empty history skips the header, the entries and the 20-unit spacer. After
        // clearing history, only the tools row and default content remain.
        if (!history.isNullOrEmpty()) {
            elements.add(historyHeader())

            elements.addAll(buildHistoryItems(history))

            elements.add(SpacerScreen(e_2(20)))
        }

        results.N(elements)

        // Cancelled before restarting because refreshItems runs from init, from an emptied query
        // and from clearing history. Without this, two default-content loads could both add to the
        // list.
        defaultContentJob?.cancel()
        defaultContentJob = w {
            results.N(
                results.K() + buildContentComponents(presenter.defaultContent(), TrackingScreen.SearchScreen("")) { link ->
                    link.handleNavigation({}, {}, { url -> errorPresenter.openUrl(url) })
                }
            )
        }
    }

    /**
     * Asks for the microphone permission. If the result includes it, voice search starts.
     * Otherwise a ConfirmDialog offers to open the permission settings, and its retry action calls
     * dialog.K() and then this method again, so the request can repeat until the user confirms or
     * cancels.
     */
    private fun requestSearchPermission() {
        p().requestPermissions(listOf(ServiceLocator.permissions().microphone())) { granted ->
            if (granted.contains(ServiceLocator.permissions().microphone())) {
                launchVoiceSearch(searchBar.p())
            } else {
                dialog.N(
                    ConfirmDialog(
                        ServiceLocator.strings().permissionDeniedTitle,
                        ServiceLocator.strings().permissionDeniedMessage,
                        onConfirm = { openPermissionSettings(searchBar.p()) },
                        onCancel = { dialog.K() },
                        onRetry = {
                            dialog.K()
                            requestSearchPermission()
                        },
                    ),
                    false
                )
            }
        }
    }

    /**
     * The clear action also rebuilds the empty-query view, so the removed entries disappear at
     * once.
     */
    fun historyHeader(): t_2 {
        return SearchSectionHeader(
            ServiceLocator.strings().historyTitle,
            ServiceLocator.strings().clearHistory,
            false
        ) {
            presenter.clearHistory()
            refreshItems()
        }
    }

    /**
     * Casts each saved entity to the class matching its searchType and builds one row per entry,
     * keeping the original order. A null list gives an empty list.
     */
    fun buildHistoryItems(suggestions: List<InstantSearchEntity>?): List<t_2> {
        val searchEntities = suggestions ?: return emptyList()

        val result = mutableListOf<t_2>()

        for (suggestion in searchEntities) {

            val component: t_2 = when (suggestion.searchType) {

                SearchType.BRAND -> {
                    val brand = suggestion as SearchBrandEntity

                    // History rows call the creators with no query, so the default start of 0 with
                    // an empty query leaves an empty highlighted run and the whole label in the
                    // plain style.
                    createBrandItem(brand)
                }

                SearchType.CATEGORY -> {
                    val category = suggestion as SearchCategoryEntity

                    createCategoryItem(category)
                }

                SearchType.PRODUCT -> {
                    val product = suggestion as SearchProductEntity

                    createProductItem(product)
                }

                SearchType.INSPIRATION -> {
                    val inspiration = suggestion as SearchInspirationEntity

                    // An empty highlight at start 0 gives an empty first run, an empty highlighted
                    // run and the full label as the last run.
                    val spannedInspiration = buildHighlightedLabel(
                        text = inspiration.label,
                        highlight = "",
                        start = 0
                    )

                    LabelListCategoryItem(spannedInspiration) {
                        inspiration.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
                    }
                }

                SearchType.PAGE -> {
                    val page = suggestion as SearchPageEntity

                    val spannedPage = buildHighlightedLabel(
                        text = page.label,
                        highlight = "",
                        start = 0
                    )

                    LabelListCategoryItem(spannedPage) {
                        page.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
                    }
                }

                SearchType.CATALOG -> {
                    val catalog = suggestion as SearchCatalogEntity

                    // Catalog entries reopen the full results screen for the stored label and are
                    // not saved to history again.
                    LabelCategoryItem(catalog.label) { label ->
                        p1.m.pushScreen(SearchResultsScreen(label), ServiceLocator.transitions().standard())
                    }
                }
            }

            result.add(component)
        }

        return result
    }

    /**
     * A result counts as having results when any one of its five lists has an entry.
     */
    fun hasResults(result: SearchEntity): Boolean {
        return result.brand.isNotEmpty() || result.products.isNotEmpty() || result.pages.isNotEmpty() ||
            result.categories.isNotEmpty() || result.inspirations.isNotEmpty()
    }

    /**
     * The see-all row opens the results screen and saves the query as a catalog entry, exactly as
     * submitting does. A separator follows it.
     */
    fun buildSearchForItems(query: String): List<t_2> {
        val items = mutableListOf<t_2>()
        items.add(
            SearchCategoryShowAllButtonItem {
                p1.m.pushScreen(SearchResultsScreen(query), ServiceLocator.transitions().standard())
                presenter.saveToHistory(SearchCatalogEntity(query))
            }
        )
        items.add(ItemSeparatorScreen())
        return items
    }

    /**
     * Each match position is the index of the accent-stripped query within the label, ignoring
     * case, or -1 when it is absent; -1 renders the label without a highlight. Example: the query
     * "Café" becomes "Cafe", which is found at 0 in "Cafetière", so its first four characters are
     * highlighted.
     */
    fun buildCategoryItems(result: SearchEntity, query: String): List<t_2> {
        return if (result.categories.isNotEmpty()) {
            val header: t_2 = SearchSectionHeader(
                ServiceLocator.strings().categoriesTitle,
                ServiceLocator.strings().seeAll
            ) {}
            val categories = result.categories.map { category ->
                createCategoryItem(category, query, category.label.indexOf(stripAccents(query), ignoreCase = true))
            }
            header.G(categories) + ItemSeparatorScreen()
        } else {
            emptyList()
        }
    }

    /**
     * Brand matching follows the same index rule as categories, and each brand's universe label is
     * appended after its name.
     */
    fun buildBrandItems(result: SearchEntity, query: String): List<t_2> {
        return if (result.brand.isNotEmpty()) {
            val header: t_2 = SearchSectionHeader(
                ServiceLocator.strings().brandsTitle,
                ServiceLocator.strings().seeAll
            ) {}
            val brands = result.brand.map { brand ->
                createBrandItem(brand, query, brand.label.indexOf(stripAccents(query), ignoreCase = true))
            }
            header.G(brands) + ItemSeparatorScreen()
        } else {
            emptyList()
        }
    }

    /**
     * The header's action opens full results for the query, and the product rows use the same
     * accent-stripped index rule.
     */
    fun buildProductItems(result: SearchEntity, query: String): List<t_2> {
        return if (result.products.isNotEmpty()) {
            val header: t_2 = SearchSectionHeader(
                ServiceLocator.strings().productsTitle,
                ServiceLocator.strings().seeAll,
                false
            ) {
                p1.m.pushScreen(SearchResultsScreen(query), ServiceLocator.transitions().standard())
            }
            val products = result.products.map { product ->
                createProductItem(product, query, product.label.indexOf(stripAccents(query), ignoreCase = true))
            }
            header.G(products.a { SpacerScreen(e_2(21)) }) + SpacerScreen(e_2(9)) + ItemSeparatorScreen()
        } else {
            emptyList()
        }
    }

    /**
     * The header action opens InspirationsScreen with presenter.inspirations(). Tapping an
     * inspiration saves it to history before following its template.
     */
    fun buildInspirationItems(result: SearchEntity): List<t_2> {
        return if (result.inspirations.isNotEmpty()) {
            SearchSectionHeader(
                ServiceLocator.strings().inspirationsTitle,
                ServiceLocator.strings().seeMoreInspirations,
                false
            ) {
                p1.m.pushScreen(InspirationsScreen(presenter.inspirations()))
            }.H(
                InspirationListViewModel(result.inspirations) { inspiration ->
                    presenter.saveToHistory(inspiration)
                    inspiration.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
                }
            ) + ItemSeparatorScreen()
        } else {
            emptyList()
        }
    }

    /**
     * Page labels are shown without any query highlight. A tap saves the page to history and then
     * follows its template.
     */
    fun buildPageItems(result: SearchEntity): List<t_2> {
        return if (result.pages.isNotEmpty()) {
            val pages = result.pages.map { page ->
                LabelListCategoryItem(skSpannedString { a(page.label) }) {
                    presenter.saveToHistory(page)
                    page.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
                }
            }
            pages.a { ItemSeparatorScreen() } + ItemSeparatorScreen()
        } else {
            emptyList()
        }
    }

    /**
     * In every create* tap handler, the entity is saved to history first and the navigation call
     * comes second.
     */
    fun createBrandItem(brand: SearchBrandEntity, query: String = "", start: Int = 0): LabelListCategoryItem {
        val spans = buildSpannedTitle(brand.label, brand.universe.label, query, start)

        return LabelListCategoryItem(spans) {
            presenter.saveToHistory(brand)
            brand.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
        }
    }

    /**
     * The category's universe and area labels become the trailing run built by buildCategorySpans.
     */
    fun createCategoryItem(category: SearchCategoryEntity, query: String = "", start: Int = 0): LabelListCategoryItem {
        val spans = buildCategorySpans(category.label, category.universe.label, category.area.label, query, start)

        return LabelListCategoryItem(spans) {
            presenter.saveToHistory(category)
            category.template.handleNavigation(onBack, {}, { url -> errorPresenter.openUrl(url) })
        }
    }

    /**
     * Products open ProductPresenter by id instead of following a template.
     */
    fun createProductItem(product: SearchProductEntity, query: String = "", start: Int = 0): SearchCategoryProductItem {
        val text = buildHighlightedText(product.label, query, start)

        return SearchCategoryProductItem(product, text) {
            presenter.saveToHistory(product)
            p1.m.pushScreen(ProductPresenter(product.id, null), ServiceLocator.transitions().standard())
        }
    }

    // name (query part in bold) followed by the secondary label in the secondary color
    fun buildSpannedTitle(name: String, secondary: String, query: String, start: Int): List<k_2> {
        // Example: for the name "Nike Air", the query "air" and start 5, the runs are "Nike ",
        // then "Air" in the k_2.a_2 style, then "", a space and the secondary label.
        return if (start == -1) {
            listOf(
                k_2(name, k_2.b_2()),
                k_2(" ", k_2.b_2()),
                k_2(secondary, k_2.b_2(color = ServiceLocator.colors().secondaryText()))
            )
        } else {
            listOf(
                k_2(name.substring(0, start), k_2.b_2()),
                k_2(name.substring(start, query.length + start), k_2.b_2(k_2.a_2)),
                k_2(name.substring(start + query.length), k_2.b_2()),
                k_2(" ", k_2.b_2()),
                k_2(secondary, k_2.b_2(color = ServiceLocator.colors().secondaryText()))
            )
        }
    }

    /**
     * The suffix is chosen as follows. When both labels are present, they are formatted with
     * categoryPathFormat in the secondary colour. When only one is present, it is shown in the
     * default style. When neither is present, the suffix is an empty run, so the list always ends
     * with a suffix.
     */
    fun buildCategorySpans(name: String, universe: String, department: String, query: String, start: Int): List<k_2> {
        val suffix = if (universe.isNotEmpty() && department.isNotEmpty()) {
            k_2(
                String.format(ServiceLocator.strings().categoryPathFormat, universe, department),
                k_2.b_2(color = ServiceLocator.colors().secondaryText())
            )
        } else if (universe.isNotEmpty()) {
            k_2(universe, k_2.b_2())
        } else if (department.isNotEmpty()) {
            k_2(department, k_2.b_2())
        } else {
            k_2("", k_2.b_2())
        }

        // The name is split the same way as in buildSpannedTitle: the text before start,
        // query.length characters from start, and the rest.
        return if (start == -1) {
            listOf(k_2(name, k_2.b_2()), suffix)
        } else {
            listOf(
                k_2(name.substring(0, start), k_2.b_2()),
                k_2(name.substring(start, query.length + start), k_2.b_2(k_2.a_2)),
                k_2(name.substring(start + query.length), k_2.b_2()),
                suffix
            )
        }
    }

    /**
     * buildHighlightedLabel and buildHighlightedText split text in the same way: -1 gives one
     * plain run, and any other start gives three runs around highlight.length characters.
     */
    fun buildHighlightedLabel(text: String, highlight: String, start: Int): List<k_2> {
        return if (start == -1) {
            listOf(k_2(text, k_2.b_2()))
        } else {
            listOf(
                k_2(text.substring(0, start), k_2.b_2()),
                k_2(text.substring(start, highlight.length + start), k_2.b_2(k_2.a_2)),
                k_2(text.substring(start + highlight.length), k_2.b_2())
            )
        }
    }

    fun buildHighlightedText(text: String, highlight: String, start: Int): List<k_2> {
        return if (start == -1) {
            listOf(k_2(text, k_2.b_2()))
        } else {
            listOf(
                k_2(text.substring(0, start), k_2.b_2()),
                k_2(text.substring(start, highlight.length + start), k_2.b_2(k_2.a_2)),
                k_2(text.substring(start + highlight.length), k_2.b_2())
            )
        }
    }

    /**
     * NFD splits an accented letter into its base letter plus combining marks, and DIACRITICS
     * removes runs of those marks, so "Crème" becomes "Creme".
     */
    fun stripAccents(text: CharSequence): String {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replace(DIACRITICS, "")
    }

    companion object {
        /**
         * Matches one or more consecutive characters from the Unicode Combining Diacritical Marks
         * block.
         */
        private val DIACRITICS = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    }
}
