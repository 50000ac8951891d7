/*
 * Exposes ContentReportingRepo.reportContent as a suspending invoke operator, so callers write
 * useCase(content) and wait for the repo call to finish.
 */
package com.draribex.contentreporting.usecase

import com.draribex.contentreporting.data.model.ActiveContent
import com.draribex.contentreporting.data.repo.ContentReportingRepo

class ReportContentUseCase(
    private val repository: ContentReportingRepo
) {
    suspend operator fun invoke(param: ActiveContent) {
        repository.reportContent(param)
    }
}
