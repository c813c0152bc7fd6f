/*
 * Each invocation returns the shared CZInsuranceRepository from getInstance.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository

val CzInsuranceRepositoryFactory =
    { CZInsuranceRepository.getInstance() }
