/*
 * A base activity that builds its view model and layout binding by reflection from the three type
 * arguments a subclass gives it. First it reads those arguments, builds the factory from values
 * the subclass supplies and asks that factory for the view model. Then it inflates the binding
 * through the binding class's static inflate method. onCreate runs the hooks in a fixed order:
 * parseIntent, then createObserver if observerOrder is 0, then initView and setListener, then
 * createObserver if observerOrder is 1. Any reflection failure leaves the fields uninitialized,
 * and the isInitialized checks then skip the steps that need them.
 */
package org.dordenia.rjo_doctor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.ui.vmfactory.MyBaseViewModelFactory

/**
 *
 * 快速构建基类
 *
 * <VM : BaseViewModel, VMF : MyBaseViewModelFactory<VM>, DB : ViewDataBinding>
 */
abstract class BaseRjoWithVMFactoryActivity<VM : BaseViewModel, VMF : MyBaseViewModelFactory<VM>, DB : ViewDataBinding> : AppCompatActivity() {
    //观察者执行的时机
    open val observerOrder = 1

    /**
     * Returns the arguments for the factory constructor, in the set's iteration order; each
     * value's runtime class must exactly match the matching parameter of a public constructor, and
     * equal values collapse into one entry.
     */
    abstract fun getVmFactoryNeedsValue(viewModelFactoryClazz: Class<VMF>, viewModelClazz: Class<VM>): Set<Any>

    lateinit var viewModel: VM
    lateinit var mBinding: DB
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
        //解析参数
        parseIntent()
        //create ViewModel, create layout binding
        createViewModelAndBinding()
        // If binding creation failed, no content view is set here.
        if (::mBinding.isInitialized) {
            //赋值binding
            setContentView(mBinding.root)
        }
        // With observerOrder 0, observers are registered before initView; a value other than 0 or
        // 1 means createObserver is never called.
        if (observerOrder == 0 && ::viewModel.isInitialized) {
            createObserver(observerOrder)
        }

        //界面相关初始化
        if (::mBinding.isInitialized) {
            initView()
            setListener()
        }
        if (observerOrder == 1 && ::viewModel.isInitialized) {
            createObserver(observerOrder)
        }
    }

    private fun createViewModelAndBinding() {
        //create viewmodel
        try {
            //获取当前类的泛型参数
            val type: Type = javaClass.genericSuperclass
            // This only matches when the runtime class directly extends this class with three
            // concrete arguments; a subclass of such a subclass sees a non-parameterized
            // superclass, so nothing is created.
            if (type is ParameterizedType && type.actualTypeArguments.size == 3) {
                val genericArguments = type.actualTypeArguments
                // A type argument that is itself parameterized is not a Class, so the cast throws
                // and the catch below handles it.
                val viewModelClazz: Class<*> = genericArguments[0] as Class<VM>
                val viewModelFactoryClazz: Class<*> = genericArguments[1] as Class<VMF>
                val dataBindingClazz: Class<*> = genericArguments[2] as Class<DB>
                //拿到viewModelFactory 需要传递的所有参数实例
                val viewModelFactoryNeedsValue = getVmFactoryNeedsValue(
                    viewModelFactoryClazz as Class<VMF>,
                    viewModelClazz as Class<VM>
                )
                //根据参数实例找到vMFactory的构造 方法并反射实例化 vMFactory
                val constructor: Constructor<*>? = viewModelFactoryClazz.getConstructor(
                    *viewModelFactoryNeedsValue.map { it::class.java }
                        .toTypedArray())
                val vMFactory: MyBaseViewModelFactory<VM>? = constructor?.newInstance(
                    *viewModelFactoryNeedsValue.toTypedArray()
                ) as MyBaseViewModelFactory<VM>?
                //通过vMFactory创建viewModel
                vMFactory?.create()?.let {
                    viewModel = it as VM
                }
                //反射创建binding
                if (ViewDataBinding::class.java != dataBindingClazz && ViewDataBinding::class.java.isAssignableFrom(
                        dataBindingClazz
                    )
                ) {
                    // This looks up the generated binding's static inflate(LayoutInflater,
                    // ViewGroup, boolean); it is invoked with a null receiver, a null parent and
                    // attachToParent false.
                    val method = dataBindingClazz.getDeclaredMethod(
                        "inflate", LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    if (!method.isAccessible) method.isAccessible = true
                    //动态调用inflate方法
                    mBinding = method.invoke(null, layoutInflater, null, false) as DB
                    //连接生命周期
                    mBinding.lifecycleOwner = this
                }
            }
        } catch (e: Exception) {
            // The exception is only printed; viewModel and mBinding may stay uninitialized, so
            // later code must check isInitialized before using them.
            e.printStackTrace()
        }
    }

    /**
     * 获取Intent传递过来的参数，　The first method executed
     */
    open fun parseIntent() {
    }

    open fun initView() {

    }

    open fun setListener() {

    }

    /**
     * 　创建LiveData数据观察者
     * order 0  ->  在initView之前执行
     * order 1  ->  在setListener之后执行
     */
    open fun createObserver(order: Int) {

    }
}
