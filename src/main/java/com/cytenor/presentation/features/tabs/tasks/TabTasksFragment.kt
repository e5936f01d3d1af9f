/*
 * Hosts a ViewPager2 whose pages come from a TabTasksAdapter anchored to the date on which the
 * fragment was created. The arguments written by newInstance decide whether the pager opens at
 * that day and which task uuid, if any, to open. onViewCreated builds or reuses the adapter, then
 * wires page-change tracking. It then asks the adapter's onInit for the starting page. Hiding the
 * fragment notifies the adapter. The Moxy presenter is built from an injected provider, and its
 * only request to the view is to start ProMaxiActivity.
 */
package com.cytenor.presentation.features.tabs.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.cytenor.presentation.databinding.FragmentTabTasksBinding
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.BaseFragment
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity
import com.cytenor.presentation.features.tabs.tasks.adapter.TabTasksAdapter
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class TabTasksFragment : BaseFragment(), ITasksTabView {

    companion object {
        private const val WITH_OPEN_DAY_EXTRA = "WITH_OPEN_DAY_EXTRA"
        private const val WITH_OPEN_TASK_UUID_EXTRA = "WITH_OPEN_TASK_UUID_EXTRA"

        /**
         * With the default false, initAdapter passes null for both the date and the uuid, and
         * onInit alone picks the first page.
         */
        fun newInstance(withOpenDay: Boolean = false): TabTasksFragment {
            val args = bundleOf(WITH_OPEN_DAY_EXTRA to withOpenDay)
            return TabTasksFragment().apply {
                arguments = args
            }
        }

        /**
         * This overload always sets the open-day flag, so initAdapter passes currentDate together
         * with this uuid to the adapter.
         */
        fun newInstance(uuid: String): TabTasksFragment {
            val args = bundleOf(
                WITH_OPEN_DAY_EXTRA to true,
                WITH_OPEN_TASK_UUID_EXTRA to uuid
            )
            return TabTasksFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var tasksPresenterProvider: Provider<TabTasksPresenter>
    /**
     * The lambda reads tasksPresenterProvider, so injection in onAttach must already have run when
     * Moxy first creates the presenter.
     */
    private val presenter: TabTasksPresenter by moxyPresenter { tasksPresenterProvider.get() }
    private var adapter: TabTasksAdapter? = null

    private var binding: FragmentTabTasksBinding? = null
    /**
     * The date is fixed when the fragment is constructed, so the pager stays anchored to this day
     * even if the fragment outlives it.
     */
    private val currentDate: LocalDate = LocalDate.now()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fills tasksPresenterProvider, which the presenter delegate needs before it is first
        // read.
        Injector.getInstance().plusTabTasksComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = FragmentTabTasksBinding.inflate(inflater, container, false)
        binding = inflate
        return inflate.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding makes bind a no-op until onCreateView inflates a new layout.
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // If the fragment is hidden before any adapter exists, one is built first, which also sets
        // up the pager when a view is present.
        if (hidden) {
            (adapter ?: initAdapter()).onPagesHidden()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    private fun initAdapter(): TabTasksAdapter {
        // The field is assigned only when it is null, so a recreated view receives the same
        // adapter instance and the same currentDate.
        val adapter = adapter ?: TabTasksAdapter(this, currentDate).also {
            adapter = it
        }
        bind {
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // prevPosition starts at 0, so the first selection reported to the adapter reads
                // as a move from page 0; for example, a start at page 5 becomes onPageChanged(0,
                // 5).
                private var prevPosition = 0

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The adapter receives both the old and the new page; the new one is then stored
                // for the next change.
                override fun onPageSelected(position: Int) {
                    this@TabTasksFragment.adapter?.onPageChanged(prevPosition, position)
                    prevPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // One page on each side of the visible page is kept built.
            it.offscreenPageLimit = 1
            it.adapter = adapter

            // requireArguments throws if the fragment was created without arguments; both
            // newInstance overloads set them.
            val hasDate = requireArguments().getBoolean(WITH_OPEN_DAY_EXTRA)
            val date: LocalDate?
            val openUuid: String?
            if (hasDate) {
                date = currentDate
                // getString returns null when only the boolean flag was set, as the first
                // newInstance does when given true.
                openUuid = requireArguments().getString(WITH_OPEN_TASK_UUID_EXTRA)
            } else {
                date = null
                openUuid = null
            }

            // onInit returns the index of the page to show. The callback is registered first, so
            // this selection also reaches onPageChanged.
            it.currentItem = adapter.onInit(date, openUuid)
        }

        return adapter
    }

    override fun showProMaxi() {
        startActivity(ProMaxiActivity.newInstance(context))
    }

    private inline fun bind(block: (ViewPager2) -> Unit) {
        // When there is no binding, because there is no view, block is skipped entirely.
        binding?.weeks?.let(block)
    }

}
