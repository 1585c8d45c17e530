/*
 * Fetches the server's setup config at launch. The callback gets only the config, and it still
 * runs only while a view is attached.
 */
package presenter

import api.CommonParams
import com.pelronix.pelronix.entity.ServiceConfig
import gc.Presenter

class LaunchPresenter<V> : Presenter<V>() {

    fun loadServiceConfig(cb: (ServiceConfig) -> Unit) {
        request(api.getServiceConfig(CommonParams.create("App.Init.Setup").build())) { _, config -> cb(config) }
    }
}
