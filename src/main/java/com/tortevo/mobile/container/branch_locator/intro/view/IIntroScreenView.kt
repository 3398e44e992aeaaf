/*
 * Empty view contract; the intro presenter asks nothing of its view.
 */
package com.tortevo.mobile.container.branch_locator.intro.view

interface IIntroScreenView {
}
