// Stand-in for Ionic Portals' PortalsPubSub (io.ionic:portals, not served): the message bus
// between the app and a portal's web content. The app subscribes to the messages the web content
// publishes (publishFromPortal) and answers with publishToPortal, which reaches the web content's
// listeners (onPortalMessage). Messages are delivered at once, on the publishing thread.
package io.ionic.portals

import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class PortalsPubSub {

    /** One message: its type (the topic) and its JSON body. */
    class SubscriptionResult(val eventType: String, val data: JSONObject)

    /** What subscribe returns: the id that unsubscribe takes. */
    class SubscriptionRef(val subscription: Int)

    private val ids = AtomicInteger()
    private val subscribers = ConcurrentHashMap<Int, Pair<String?, (SubscriptionResult) -> Unit>>()
    private val portalListeners = CopyOnWriteArrayList<(String, Any) -> Unit>()

    /** Subscribes to the messages of one type, or of every type when topic is null. */
    fun subscribe(topic: String?, callback: (SubscriptionResult) -> Unit): SubscriptionRef {
        val id = ids.incrementAndGet()
        subscribers[id] = topic to callback
        return SubscriptionRef(id)
    }

    fun unsubscribe(subscription: Int) {
        subscribers.remove(subscription)
    }

    /** Sends a message to the portal's web content. */
    fun publishToPortal(eventType: String, data: Any) {
        portalListeners.forEach { it(eventType, data) }
    }

    /** The web content's side: a message it publishes to the app's subscribers. */
    fun publishFromPortal(eventType: String, data: JSONObject) {
        subscribers.values.filter { it.first == null || it.first == eventType }
            .forEach { it.second(SubscriptionResult(eventType, data)) }
    }

    /** The web content's side: receives what the app publishes to the portal. */
    fun onPortalMessage(listener: (eventType: String, data: Any) -> Unit) {
        portalListeners.add(listener)
    }
}
