package com.torteren.cleaner.assistant.cleaner_home.vm

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torteren.cleaner.assistant.cleaner_home.R
import com.obraren.base_clean.CleanEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Random
import unnamed.DeviceStatus
import unnamed.HomeCategory
import unnamed.HomeItem

class HomeViewModel(application: Application) : AndroidViewModel(application), CleanEngine.ScanListener {

    private val itemLiveData = MutableLiveData<HomeItem>()
    private val categoryLiveData = MutableLiveData<List<HomeCategory>>()

    private fun startRealScan() {
        CleanEngine.addScanListener(this)
        CleanEngine.startScan(4)

    }

    fun startScan(isRealMode: Boolean) {
        if (isRealMode) {
            startRealScan()
        } else {
            startFakeScan()
        }
    }

    private fun startFakeScan() {
        viewModelScope.launch(Dispatchers.IO) {
            onScanStart()
            var index = 10000000L
            var i = 0
            val r = Random()
            delay(100)
            while (true) {
                index += r.nextInt(10000000)
                onJunkFound(i, 50, formatSize(index), index)
                if (i++ == 50) break
                delay(100)
            }
            onScanFinished(index)
        }
    }

    private fun formatSize(size: Long): String {
        val result = StringBuffer()
        val df: DecimalFormat =
            NumberFormat.getNumberInstance(Locale("en", "US")) as DecimalFormat
        df.applyPattern("###.0")
        when {
            size >= 1024 * 1024 * 1024 -> {
                result.append(df.format(size / (1024.0 * 1024.0 * 1024.0))).append("GB")
            }
            size >= 1024 * 1024 -> {
                result.append(df.format(size / (1024.0 * 1024.0))).append("MB")
            }
            size >= 1024 -> {
                result.append(df.format(size / 1024.0)).append("KB")
            }
            size < 1024 -> {
                if (size <= 0) {
                    result.append("0B")
                } else {
                    result.append(size.toInt()).append("B")
                }
            }
        }
        return result.toString()
    }


    override fun onCleared() {
        CleanEngine.removeScanListener(this)
        super.onCleared()
    }

    fun getItemLiveData(): LiveData<HomeItem> {
        return itemLiveData
    }


    override fun onScanStart() {

    }

    override fun onScanFinished(totalJunkSize: Long) {
        if (totalJunkSize == 0L) {
            //没有扫到垃圾时随机显示 10MB 到 49MB
            val random = Random().nextInt(40) + 10
            itemLiveData.postValue(HomeItem(0, 3, "", "${random}MB"))
        } else {
            itemLiveData.postValue(HomeItem(totalJunkSize, 2, "", formatSize(totalJunkSize)))
        }
    }

    override fun onJunkFound(index: Int, total: Int, path: String, size: Long) {
        val str = Environment.getExternalStorageDirectory().absolutePath
        val newPath = path.replace(str, "...")
        itemLiveData.postValue(HomeItem(0, 1, newPath, ""))
    }

    fun generateCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val memory = DeviceStatus.memoryPercent(getApplication<Application>())
            val memoryInfo = String.format(
                getApplication<Application>().getString(R.string.home_tips_memory),
                "${memory}%"
            )
            val battery = DeviceStatus.batteryPercent(getApplication<Application>())
            val batteryInfo = String.format(
                getApplication<Application>().getString(R.string.home_tips_battery),
                "${battery}%"
            )
            val temperature = DeviceStatus.temperature()
            val cpuInfo =
                String.format(
                    getApplication<Application>().getString(R.string.home_tips_temperature),
                    temperature.toInt()
                )
            val storage = DeviceStatus.storagePercent()
            val junkInfo =
                String.format(
                    getApplication<Application>().getString(R.string.home_tips_storage),
                    "${storage}%"
                )
            val list = arrayListOf(
                HomeCategory(
                    1,
                    R.string.home_phone_boost,
                    memoryInfo,
                    memory,
                    "#00C2FF",
                    "#3300C2FF",
                    R.drawable.home_icon_phone_boost
                ),
                HomeCategory(
                    2,
                    R.string.home_battery_saver,
                    batteryInfo,
                    battery,
                    "#65DB7B",
                    "#3365DB7B",
                    R.drawable.home_icon_battry_saver
                ),
                HomeCategory(
                    3,
                    R.string.home_cpu_cooler,
                    cpuInfo,
                    temperature.toInt(),
                    "#833DFF",
                    "#33833DFF",
                    R.drawable.home_icon_cpu_cooler
                ),
                HomeCategory(
                    4,
                    R.string.home_junk_clean,
                    junkInfo,
                    storage,
                    "#2F48EC",
                    "#332F48EC",
                    R.drawable.home_icon_clean_junk
                )
            )
            categoryLiveData.postValue(list)
        }
    }

    fun getCategories(): LiveData<List<HomeCategory>> {
        return categoryLiveData
    }

    fun unregister() {
        CleanEngine.removeScanListener(this)
    }
}
