/*
 * A sealed wrapper that turns search results into flat rows, where headers and footers hold
 * record-less items and each record row holds one Record.
 */
package com.draribex.data.model.klevu

sealed class OrganisedSearchResult {
    data class Header(val header: SearchResult.SearchItemWithoutRecords) : OrganisedSearchResult()
    data class SearchRecord(val searchRecord: SearchResult.SearchResultItem.Record) : OrganisedSearchResult()
    data class Footer(val footer: SearchResult.SearchItemWithoutRecords) : OrganisedSearchResult()
}
