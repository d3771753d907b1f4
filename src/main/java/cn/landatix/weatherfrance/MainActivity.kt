/*
 * Opens CityActivity from the select-city button and, when it returns OK, passes the returned city
 * id to vm.addCity. launcherToCity is assigned in initLauncher and launched on click.
 */
package cn.landatix.weatherfrance

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.landatix.weather.BaseMainActivity

class MainActivity : BaseMainActivity() {

    override fun initLauncher(){
        launcherToCity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ it:ActivityResult ->
            if (it.resultCode == Activity.RESULT_OK){
                val data = it.data
                // id is null only when the result carries no Intent; a missing extra yields -1.
                val id = data?.getIntExtra("k_city_id", -1)
                if (id != null){
                    vm.addCity(id)
                }
            }
        }
    }

    override fun onBtnSelectedCityClick(){
        val intent = Intent(this, CityActivity::class.java)
        launcherToCity.launch(intent)
    }

}
