/*
 * Binds Byte values to an OsMap through S_2 with kind BYTE; s narrows each raw Long to a byte, so
 * 300 becomes 44.
 */
package io.realm;

import io.realm.internal.OsMap;

class m_2 extends S_2 {
    m_2(BaseRealm realm, OsMap map, t1_2 valueConversionHandler) {
        super(Byte.class, realm, map, valueConversionHandler, R0_2.k_2.BYTE);
    }

    @Override
    Byte s(Object value) {
        return ((Long) value).byteValue();
    }
}
