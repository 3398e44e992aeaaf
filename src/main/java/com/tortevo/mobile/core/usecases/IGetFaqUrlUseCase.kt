package com.tortevo.mobile.core.usecases

/**
 * The url of the brand's FAQ page.
 */
interface IGetFaqUrlUseCase {
    operator fun invoke(): String
}
