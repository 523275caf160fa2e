package com.callatra.activity

import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import server.StandInServer

/**
 * The set-up of the tests that run the app against the stand-in server: one server per test
 * class, and for each test a prepared phone ([AppDriver.preparePhone]) and, after it, no
 * background service left running.
 */
abstract class StandInTest {
    companion object {
        /**
         * Set before any test of a class and shared by all its tests, so a test that changes the
         * server's state has to put it back.
         */
        lateinit var server: StandInServer

        /**
         * One server per test class.
         */
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start() }
        @AfterClass @JvmStatic fun stopServer() { server.close() }
    }

    /**
     * Runs before each test and after UncaughtRelay has been set up, when the test's application
     * exists.
     */
    @Before fun preparePhone() = AppDriver.preparePhone()

    /**
     * Ends any service and workers so they do not poll into the next test.
     */
    @After fun endWorkers() = AppDriver.stopService()
}
