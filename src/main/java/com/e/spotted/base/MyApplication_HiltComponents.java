/*
 * Declares the Dagger component tree that Hilt uses to inject this app: SingletonC is the only
 * root @Component, and each nested subcomponent becomes its parent's child through a small module
 * whose subcomponents attribute names it. The tree runs SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC, so a child can only be built once its parent instance exists. At
 * runtime Hilt's component managers get each child builder through an entry-point interface that
 * the parent implements, call build, and then call the inject method that one of the child's
 * *_GeneratedInjector interfaces contributes. Bindings from AppModule and ApplicationContextModule
 * sit in the @Singleton root, so every descendant can use them.
 */
package com.e.spotted.base;

import com.e.spotted.ui.business.activities.AddBusinessData_GeneratedInjector;
import com.e.spotted.ui.business.activities.AddBusinessDetail_GeneratedInjector;
import com.e.spotted.ui.business.activities.AddBusiness_GeneratedInjector;
import com.e.spotted.ui.business.activities.BusinessDashboard_GeneratedInjector;
import com.e.spotted.ui.business.activities.BusinessDealsDetail_GeneratedInjector;
import com.e.spotted.ui.business.activities.BusinessDetail_GeneratedInjector;
import com.e.spotted.ui.business.activities.ChooseBusinessCat_GeneratedInjector;
import com.e.spotted.ui.business.activities.CreateDealsActivity_GeneratedInjector;
import com.e.spotted.ui.business.activities.EditBusinessData_GeneratedInjector;
import com.e.spotted.ui.business.activities.EditDeals_GeneratedInjector;
import com.e.spotted.ui.business.fragment.BusinessHome_GeneratedInjector;
import com.e.spotted.ui.business.fragment.CreateDeals_GeneratedInjector;
import com.e.spotted.ui.business.fragment.SpottedDeals_GeneratedInjector;
import com.e.spotted.ui.cards.CardActivity_GeneratedInjector;
import com.e.spotted.ui.cards.CardListingActivity_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ActivityMessage_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ChangePassword_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ContactUs_GeneratedInjector;
import com.e.spotted.ui.commonactivities.Dashboard_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ForgotPassword_GeneratedInjector;
import com.e.spotted.ui.commonactivities.LoginSignUp_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ProfileDetails_GeneratedInjector;
import com.e.spotted.ui.commonactivities.ResetPassword_GeneratedInjector;
import com.e.spotted.ui.commonactivities.TermsAndConditions_GeneratedInjector;
import com.e.spotted.ui.commonactivities.Verification_GeneratedInjector;
import com.e.spotted.ui.user.activities.cars.CarDetailsFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.cars.CarListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.cars.CarTypeFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.cars.CarsFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.AddProductDetail_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.AddStoreActivity_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.ChooseProductType_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.EditStoreDetail_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.ProductCategories_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.ProductDetails_GeneratedInjector;
import com.e.spotted.ui.user.activities.createstore.StoreDetail_GeneratedInjector;
import com.e.spotted.ui.user.activities.deals.DealListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.deals.DealsDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.events.EventListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.hotels.HotelFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.hotels.HotelListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.jobs.EmploymentFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.jobs.JobDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.jobs.JobListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.membership.MembershipPlan_GeneratedInjector;
import com.e.spotted.ui.user.activities.membership.MyPlan_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.EditProfile_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.MyMarketPlace_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.MyPost_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.MyProfile_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.MySavedPlaces_GeneratedInjector;
import com.e.spotted.ui.user.activities.profile.ProfileActivity_GeneratedInjector;
import com.e.spotted.ui.user.activities.realstate.RealEstateListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.realstate.RealEstateList_GeneratedInjector;
import com.e.spotted.ui.user.activities.realstate.RealStateDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.restaurants.FoodTypeFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.restaurants.RestaurantDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.restaurants.RestaurantListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.services.ServiceCategoryWiseFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.services.ServiceDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.services.ServiceTypeListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.services.ServicesFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.shoppers.ShoppersListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.thingstodo.ThingsToDoSubCategoryFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.thingstodo.ThingsTodoDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.travel.TravelDetailFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.travel.TravelListFragment_GeneratedInjector;
import com.e.spotted.ui.user.activities.travel.TravelTypeFragment_GeneratedInjector;
import com.e.spotted.ui.user.fragment.AddFragment_GeneratedInjector;
import com.e.spotted.ui.user.fragment.Home_GeneratedInjector;
import com.e.spotted.ui.user.fragment.Notifications_GeneratedInjector;
import com.e.spotted.ui.user.fragment.SavedPlaceFragment_GeneratedInjector;
import com.e.spotted.ui.user.fragment.SearchFragment_GeneratedInjector;
import com.e.spotted.ui.user.fragment.ServiceFragment_GeneratedInjector;
import com.e.spotted.viewmodels.AuthViewModel_HiltModules;
import com.e.spotted.viewmodels.DashboardViewModel_HiltModules;
import com.live.supraplayer.base.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components that are generated by Hilt. This class is an implementation detail and
 * should be only referenced by generated code!
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation; the class only groups the nested component and
   * module types for Dagger to process.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * View component created from a fragment; built through {@link ViewWithFragmentCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger generates this builder's implementation; it inherits its methods from Hilt's
     * ViewWithFragmentComponentBuilder, and FragmentC hands it to Hilt through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. Because its parent is
     * FragmentC, a view built here can use fragment-level bindings, unlike ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component; injects every Hilt fragment of the app.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BusinessHome_GeneratedInjector,
      CreateDeals_GeneratedInjector,
      SpottedDeals_GeneratedInjector,
      CarDetailsFragment_GeneratedInjector,
      CarListFragment_GeneratedInjector,
      CarTypeFragment_GeneratedInjector,
      CarsFragment_GeneratedInjector,
      DealListFragment_GeneratedInjector,
      DealsDetailFragment_GeneratedInjector,
      EventListFragment_GeneratedInjector,
      HotelFragment_GeneratedInjector,
      HotelListFragment_GeneratedInjector,
      EmploymentFragment_GeneratedInjector,
      JobDetailFragment_GeneratedInjector,
      JobListFragment_GeneratedInjector,
      RealEstateListFragment_GeneratedInjector,
      RealStateDetailFragment_GeneratedInjector,
      FoodTypeFragment_GeneratedInjector,
      RestaurantDetailFragment_GeneratedInjector,
      RestaurantListFragment_GeneratedInjector,
      ServiceCategoryWiseFragment_GeneratedInjector,
      ServiceDetailFragment_GeneratedInjector,
      ServiceTypeListFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      ShoppersListFragment_GeneratedInjector,
      ThingsToDoFragment_GeneratedInjector,
      ThingsToDoListFragment_GeneratedInjector,
      ThingsToDoSubCategoryFragment_GeneratedInjector,
      ThingsTodoDetailFragment_GeneratedInjector,
      TravelDetailFragment_GeneratedInjector,
      TravelListFragment_GeneratedInjector,
      TravelTypeFragment_GeneratedInjector,
      AddFragment_GeneratedInjector,
      Home_GeneratedInjector,
      Notifications_GeneratedInjector,
      SavedPlaceFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentManager reaches this builder through the
    // FragmentComponentBuilderEntryPoint that ActivityC implements, so a FragmentC always hangs
    // under the ActivityC of its host activity. Each *_GeneratedInjector in the implements list
    // adds one inject method to this component; a fragment whose injector is not listed has no
    // inject method here.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component; built through {@link ViewCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC is built from ActivityC through ViewCBuilderModule and
     * ViewComponentManager.ViewComponentBuilderEntryPoint. Since its parent is the activity
     * component, views injected through it see activity and singleton bindings but nothing from
     * FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel component; holds the bindings of the app's Hilt ViewModels.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory reaches ViewModelC through the ViewModelFactoriesEntryPoint declared
    // above. AuthViewModel and DashboardViewModel each add a KeyModule to ActivityRetainedC and a
    // BindsModule here; the factory uses both halves to recognise and build a Hilt ViewModel, so a
    // new ViewModel needs an entry in both module lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component; injects every Hilt activity of the app.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AddBusinessData_GeneratedInjector,
      AddBusinessDetail_GeneratedInjector,
      AddBusiness_GeneratedInjector,
      BusinessDashboard_GeneratedInjector,
      BusinessDealsDetail_GeneratedInjector,
      BusinessDetail_GeneratedInjector,
      ChooseBusinessCat_GeneratedInjector,
      CreateDealsActivity_GeneratedInjector,
      EditBusinessData_GeneratedInjector,
      EditDeals_GeneratedInjector,
      CardActivity_GeneratedInjector,
      CardListingActivity_GeneratedInjector,
      ActivityMessage_GeneratedInjector,
      ChangePassword_GeneratedInjector,
      ContactUs_GeneratedInjector,
      Dashboard_GeneratedInjector,
      ForgotPassword_GeneratedInjector,
      LoginSignUp_GeneratedInjector,
      ProfileDetails_GeneratedInjector,
      ResetPassword_GeneratedInjector,
      TermsAndConditions_GeneratedInjector,
      Verification_GeneratedInjector,
      AddProductDetail_GeneratedInjector,
      AddStoreActivity_GeneratedInjector,
      ChooseProductType_GeneratedInjector,
      EditStoreDetail_GeneratedInjector,
      ProductCategories_GeneratedInjector,
      ProductDetails_GeneratedInjector,
      StoreDetail_GeneratedInjector,
      MembershipPlan_GeneratedInjector,
      MyPlan_GeneratedInjector,
      EditProfile_GeneratedInjector,
      MyMarketPlace_GeneratedInjector,
      MyPost_GeneratedInjector,
      MyProfile_GeneratedInjector,
      MySavedPlaces_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RealEstateList_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder through the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC, so every ActivityC is a child of a retained component. The implements
    // list carries one *_GeneratedInjector per injected activity, and the FragmentC and ViewC
    // builder modules installed on it make ActivityC the parent of both.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component; parent of the activity and ViewModel components.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bindings marked @ActivityRetainedScoped live as long as one instance of this component; Hilt
    // keeps that instance across configuration changes of the activity, so such bindings outlive
    // single ActivityC instances. SingletonC exposes this builder through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component; built through {@link ServiceCBuilderModule}.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC's parent is SingletonC, not ActivityRetainedC, so a service can use singleton
     * bindings but none scoped to an activity. ServiceComponentManager gets this builder through
     * the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This is the component from which all other components are created.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whichever component installs
   * this module (here FragmentC), and lets Dagger supply ViewWithFragmentC.Builder inside that
   * parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module places FragmentC below the activity component and makes
   * FragmentC.Builder injectable there.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to Hilt's FragmentComponentBuilder, the type that
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, this module makes ViewC a second child of the activity component
   * alongside FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager ask for the generic ViewComponentBuilder and receive
     * ViewC.Builder; without this alias the entry point's return type would have no binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module makes ViewModelC a sibling of ActivityC, so a
   * ViewModel built here cannot use activity-scoped bindings but can use retained and singleton
   * ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder under Hilt's ViewModelComponentBuilder type, which is the type
     * HiltViewModelFactory requests when it creates a ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, this module puts ActivityC under the retained component rather
   * than directly under SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in the root SingletonC, this module links the application component to
   * ActivityRetainedC, the first level of the activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder so the retained
     * component manager can create one through SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, this module makes ServiceC a direct child of the application
   * component.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Serves requests for ServiceComponentBuilder with ServiceC.Builder, matching the return type
     * of ServiceComponentManager.ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
