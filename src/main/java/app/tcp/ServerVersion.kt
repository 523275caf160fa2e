package app.tcp

/** Which backend the endpoint lookup asks for ("S", "TS", "TT" in TcpManager.getServerIP). */
enum class ServerVersion {
    /**
     * Declaration order fixes ordinal(). Reordering changes any mapping built on it.
     */
    REAL_VERSION,
    REAL_TEST_VERSION,
    TEST_VERSION
}
