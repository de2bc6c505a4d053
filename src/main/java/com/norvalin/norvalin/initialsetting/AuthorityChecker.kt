/*
 * Builds the ordered list of authority types to check from the SDK level passed in, whether a
 * default Bluetooth adapter exists, and two FeliCa flags.
 */
package com.norvalin.norvalin.initialsetting

import android.bluetooth.BluetoothAdapter
import android.os.Build

class AuthorityChecker {
    companion object {
        @JvmStatic
        fun getRequestedAuthorityTypes(
            sdkInt: Int,
            isFelicaEquipped: Boolean,
            isFelicaEquippedForcibly: Boolean
        ): List<AuthorityType> {
            val authorityTypes = mutableListOf<AuthorityType>()

            // 通知権限の取得状況を取得
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                authorityTypes.add(AuthorityType.NOTIFICATION)
            }

            // 位置権限の取得状況を取得
            if (sdkInt >= Build.VERSION_CODES.M) {
                authorityTypes.add(AuthorityType.LOCATION)
            }

            // BlueToothが利用できる端末の場合
            if (BluetoothAdapter.getDefaultAdapter() != null) {
                authorityTypes.add(AuthorityType.BLUETOOTH)
            }

            authorityTypes.add(AuthorityType.WIFI)

            // おサイフケータイの設置状況を取得
            if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquippedForcibly) {
                authorityTypes.add(AuthorityType.FELICA_CANNOT_BE_DETERMINED)
            } else if (sdkInt >= Build.VERSION_CODES.O && isFelicaEquipped) {
                authorityTypes.add(AuthorityType.FELICA)
            }

            return authorityTypes
        }
    }
}
