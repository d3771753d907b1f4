/*
 * A main screen shows picked city names under a header button whose tap is handed to a subclass,
 * and a picker screen lists the shared cities and returns the tapped index as "k_city_id". addCity
 * takes such an index and appends the matching name to the main list.
 */
package com.landatix.weather

import android.app.ListActivity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher

val cities = listOf("Paris", "Marseille", "Lyon", "Nice")

class MainViewModel(activity: ComponentActivity) : ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1) {
    fun addCity(id: Int) {
        // Out-of-range ids add nothing: id 2 appends "Lyon", while id 4 gives null.
        cities.getOrNull(id)?.let(::add)
    }
}

abstract class BaseMainActivity : ComponentActivity() {
    lateinit var launcherToCity: ActivityResultLauncher<Intent>
    val vm by lazy { MainViewModel(this) }

    abstract fun initLauncher()
    abstract fun onBtnSelectedCityClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view is built, so subclasses can set up launcherToCity during creation.
        initLauncher()
        val list = ListView(this)
        list.addHeaderView(Button(this).apply {
            text = "Select city"
            setOnClickListener { onBtnSelectedCityClick() }
        })
        list.adapter = vm
        window.setContentView(list)
    }
}

open class BaseCityActivity : ListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cities)
        // This list has no header, so position indexes cities directly: tapping "Nice" returns 3.
        listView.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putExtra("k_city_id", position))
            finish()
        }
    }
}
