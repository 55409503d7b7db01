package unnamed

import com.solvotor.shortvideo.StringCipher

interface PrefKeys {

    companion object Defaults {
        @JvmField
        val key: String = StringCipher.encrypt("V1tHRkJsWl1TXV9tQVxbVmk=")

        @JvmField
        val PRIMARY_FLAG_KEY: String = "key_primary_flag"

        @JvmField
        val SECONDARY_FLAG_KEY: String = "key_secondary_flag"
    }
}
