package unnamed

import com.solvotor.shortvideo.StringCipher

interface PrefKeys {

    companion object Defaults {
        @JvmField
        val key: String = StringCipher.encrypt("V1tHRkJsWl1TXV9tQVxbVmk=")

        @JvmField
        val PROCESS_LIST_KEY: String = "process_list"
    }
}
