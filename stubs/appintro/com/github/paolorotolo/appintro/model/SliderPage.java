// Stand-in for the older AppIntro's SliderPage (package com.github.paolorotolo.appintro): the same slide page as com.github.appintro's, so one page serves both.
package com.github.paolorotolo.appintro.model;

public class SliderPage extends com.github.appintro.model.SliderPage {
}
