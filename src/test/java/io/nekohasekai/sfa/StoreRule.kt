package io.nekohasekai.sfa

import android.content.Context
import io.nekohasekai.sfa.compose.RabbitConnectApi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import store.StoreStandIn

/** The store stand-in for each test, with the setting rabbit.store.url pointed at it while the test runs. */
class StoreRule : ExternalResource() {
    lateinit var store: StoreStandIn
        private set

    override fun before() {
        store = StoreStandIn.start()
        System.setProperty("rabbit.store.url", store.url)
    }

    override fun after() {
        System.clearProperty("rabbit.store.url")
        store.stop()
    }

    /** Registers through the API with the code the stand-in logged; the account stays logged in. */
    fun signUp(context: Context, email: String = "u${UUID.randomUUID().toString().take(8)}@mail.example", password: String = "secret1") =
        email.also {
            runBlocking {
                RabbitConnectApi.sendRegisterVerifyCode(email)
                RabbitConnectApi.register(context, email, password, store.lastCode(email)!!)
            }
        }
}
