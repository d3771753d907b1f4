/*
 * Concrete city screen; it inherits everything from BaseCityActivity unchanged.
 */
package cn.landatix.weatherfrance

import com.landatix.weather.BaseCityActivity

class CityActivity :BaseCityActivity()
