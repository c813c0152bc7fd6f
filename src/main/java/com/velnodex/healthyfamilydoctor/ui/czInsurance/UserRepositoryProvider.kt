/*
 * Singleton function object that returns UserRepository.get() each time it is invoked.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import com.velnodex.healthyfamilydoctor.repository.UserRepository

internal object UserRepositoryProvider : () -> UserRepository {

    override fun invoke(): UserRepository {
        return UserRepository.get()
    }

}
