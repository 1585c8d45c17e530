/*
 * Adds no requests of its own; a screen gets only the base attach, detach and helpers.
 */
package presenter

import gc.Presenter

class VideoRankPresenter<V> : Presenter<V>()
