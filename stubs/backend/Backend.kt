/*
 * Part of the stand-in for the app's own server (which can't be had): its state in memory, seeded from
 * /backend/seed.json, and one handler per AppApi service. BackendServer serves it over HTTP.
 */
package backend

import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A series' episodes: the first `free` are free, the rest cost `coins` each, or need VIP when `vip`. */
class ChapterSpec(var count: Int = 0, var free: Int = 0, var coins: Int = 0, var vip: Boolean = false)

class Series(
    var id: Int = 0, var name: String = "", var thumb: String = "", var category_id: Int = 0, var gender: Int = 0,
    var finish_type: Int = 0, var pay_type: Int = 0, var popularity: Int = 0, var score: Int = 0, var newness: Int = 0,
    var plays: Int = 0, var chapters: ChapterSpec = ChapterSpec()
)

class Label(var id: Int = 0, var title: String = "", var gender: Int = 0)

/** location 0 is the home poster row; 1 the home corner float, 2 the mine tab's banner. */
class Banner(var id: Int = 0, var title: String = "", var thumb: String = "", var video_id: Int = 0, var url: String = "", var location: Int = 0)

/** type 1 coin goods, 2 VIP goods; kind "coins", "vip" or "svip" (days of validity); coins are granted either way. */
class Goods(
    var id: String = "", var title: String = "", var coins: Int = 0, var price: String = "", var isFirst: Boolean = false,
    var type: Int = 0, var kind: String = "", var days: Int = 0
)

/** kind says how the task is done: sign, watch_minutes, watch_episodes, recharge, vip, shelf. */
class Task(
    var id: Int = 0, var title_en: String = "", var title_tw: String = "", var coins: Int = 0, var task_identify: Int = 0,
    var times: Int = 0, var unit_num: Int = 0, var kind: String = ""
)

class Seed(
    var start_coins: Int = 0, var series: List<Series> = emptyList(), var categories: List<Label> = emptyList(),
    var finish_types: List<Label> = emptyList(), var pay_types: List<Label> = emptyList(), var banners: List<Banner> = emptyList(),
    var goods: List<Goods> = emptyList(), var channels: List<Int> = emptyList(), var default_channel: Int = 0,
    var sign_rewards: List<Int> = emptyList(), var day_tasks: List<Task> = emptyList(), var newbie_tasks: List<Task> = emptyList(),
    var feedback_categories: List<Label> = emptyList(), var gift_coins: Int = 0, var gift_type: Int = 0,
    var service_email: String = "", var version_code: Int = 0, var force_update: Int = 0, var download_url: String = ""
)

class Chapter(val id: Int, val series: Series, val num: Int, val locked: Boolean) {
    val vip get() = locked && series.chapters.vip
    val coins get() = if (locked) series.chapters.coins else 0
}

/** A shelf or history row: its own id, the series and the chapter reached. */
class Row(val id: Int, val videoId: Int, var chapterId: Int, var time: Long)

class Order(val no: String, val userId: String, val goods: Goods, val time: Long, val payType: Int) {
    var paid = false
    var paymentId = ""
    var granted = false
    var expires = 0L
    var error = ""
}

class User(val id: String, val token: String, val sysId: Int, var name: String, val loginType: String, val key: String) {
    var avatar = ""
    var email = ""
    var coins = 0
    var vipUntil = 0L
    var svipUntil = 0L
    var firstRecharge = true
    var signDays = 0
    var lastSign: LocalDate? = null
    var giftOpened = false
    val shelf = mutableListOf<Row>()
    val history = mutableListOf<Row>()
    val bought = linkedMapOf<Int, Long>()
    val autoPay = linkedMapOf<Int, Int>()
    val minutes = mutableMapOf<LocalDate, Int>()
    val episodes = mutableMapOf<LocalDate, Int>()
    val claimed = mutableSetOf<String>()
    val taskLog = mutableListOf<Map<String, Any>>()
    val feedback = mutableListOf<Map<String, String>>()
    /** Staff replies: the index in [feedback] of the one answered, and the text. */
    val replies = mutableListOf<Pair<Int, String>>()
}

/** One request: its parameters and the user its user_id + token name, null when logged out. */
class Call(val p: Map<String, String>, val user: User?) {
    fun str(k: String) = p[k].orEmpty()
    fun int(k: String, def: Int = 0) = p[k]?.trim()?.toIntOrNull() ?: def
    fun ids(k: String) = str(k).split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
}

class Backend(private val seed: Seed, private val base: String) {
    var clock: Clock = Clock.systemDefaultZone()
    var payNextOrder = false
    private val series = seed.series.associateBy { it.id }
    private val chapters = seed.series.associate { s ->
        s.id to (1..s.chapters.count).map { Chapter(s.id * 1000 + it, s, it, it > s.chapters.free) }
    }
    private val chapterById = chapters.values.flatten().associateBy { it.id }
    private val users = linkedMapOf<String, User>()
    private val orders = linkedMapOf<String, Order>()
    private val files = mutableListOf<Pair<String, ByteArray>>()
    private val complaints = mutableListOf<Map<String, String>>()
    private val services = HashMap<String, Call.() -> Any>()
    private var seq = 0

    @Synchronized
    fun handle(service: String, params: Map<String, String>): Any? {
        val user = users[params["user_id"]]?.takeIf { it.token == params["token"] }
        return services[service]?.invoke(Call(params, user))
    }

    @Synchronized
    fun order(orderNo: String): Order? = orders[orderNo]

    @Synchronized
    fun markPaid(orderNo: String): Boolean = orders[orderNo]?.let { it.paid = true; it.paymentId = "PAYID-$orderNo"; true } ?: false

    /** Where the PayPal page sends the app back to: the return URL when the order was marked paid, else cancel. */
    @Synchronized
    fun paypalReturn(orderNo: String): String = orders[orderNo]?.takeIf { it.paid }
        ?.let { "${base}paypal/return?order_no=$orderNo&paymentId=${it.paymentId}" } ?: "${base}paypal/cancel?order_no=$orderNo"

    @Synchronized
    fun upload(contentType: String?, body: ByteArray): Any {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val part = String(body, Charsets.ISO_8859_1).split("--$boundary").firstOrNull { boundary.isNotEmpty() && "filename=" in it }
            ?: return mapOf("url" to "")
        val head = part.substringBefore("\r\n\r\n")
        val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
        files += type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        return mapOf("url" to "${base}files/${files.size}")
    }

    @Synchronized
    fun reply(userId: String, text: String): Boolean = users[userId]?.let { it.replies += it.feedback.lastIndex to text } != null

    @Synchronized
    fun feedback(userId: String): List<Map<String, String>> = users[userId]?.feedback?.toList().orEmpty()

    /** The app's own web pages, named by ?s=<service> as AppApi's services are: the agreements and a user's feedback. */
    @Synchronized
    fun page(query: Map<String, String>): String? {
        fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val body = when (query["s"]) {
            "App.Contract.Main" -> "<h1>用戶協議</h1><p>${esc(query["name"])}</p>"
            "App.Security.Main" -> "<h1>隱私政策</h1><p>${esc(query["name"])}</p>"
            "App.Feedback_Every.ListComments" -> users[query["user_id"]]?.let { u ->
                u.feedback.withIndex().joinToString("", "<ul>", "</ul>") { (i, f) ->
                    val category = seed.feedback_categories.find { it.id.toString() == f["category_id"] }?.title
                    "<li><b>${esc(category)}</b><p>${esc(f["content"])}</p><p>${esc(f["contact"])}</p><a href=\"${esc(f["images"])}\">${esc(f["images"])}</a>" +
                        u.replies.filter { it.first == i }.joinToString("") { "<p>回覆：${esc(it.second)}</p>" } + "</li>"
                }
            } ?: "<ul></ul>"
            else -> return null
        }
        return "<html><head><meta charset=\"utf-8\"></head><body>$body</body></html>"
    }

    @Synchronized
    fun file(n: Int?): Pair<String, ByteArray>? = n?.let { files.getOrNull(it - 1) }

    private fun on(service: String, f: Call.() -> Any) {
        services[service] = f
    }

    private fun nextId() = ++seq
    private fun now() = clock.instant().epochSecond
    private fun today() = LocalDate.now(clock)
    private fun time(sec: Long, pattern: String = "yyyy-MM-dd HH:mm:ss") =
        if (sec == 0L) "" else DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(sec).atZone(clock.zone))

    private fun ok(coins: Any = "") = mapOf("status" to "success", "desc" to "", "coins" to "$coins")
    private fun fail(desc: String) = mapOf("status" to "fail", "desc" to desc, "coins" to "")
    private val loggedOut = fail("請先登錄")

    /** A page (from 1) of all, size as asked or def; total counts all. */
    private fun <T> Call.page(all: List<T>, def: Int = 20, map: (T) -> Any? = { it }): Map<String, Any> {
        val size = int("size", def).takeIf { it > 0 } ?: def
        val from = (int("page", 1).coerceAtLeast(1) - 1).toLong() * size
        return mapOf("items" to all.drop(from.coerceAtMost(all.size.toLong()).toInt()).take(size).map(map), "total" to all.size)
    }

    /** The user's own rows; an empty page when logged out. */
    private fun Call.mine(rows: (User) -> List<Any>) = page(user?.let(rows).orEmpty())

    private fun isVip(u: User?) = u != null && (u.vipUntil > now() || u.svipUntil > now())
    private fun canWatch(c: Chapter, u: User?) = !c.locked || u != null && (c.id in u.bought || c.vip && isVip(u))
    private fun byGender(g: Int) = seed.series.filter { g == 0 || it.gender == 0 || it.gender == g }

    private fun Call.videos(by: (Series) -> Int, def: Int = 20, list: List<Series> = seed.series) =
        page(list.sortedByDescending(by), def) { video(it, user) }

    private fun video(s: Series, u: User?, rowId: Int = s.id, chapterId: Int = 0) = mapOf(
        "id" to rowId, "video_id" to s.id, "position_id" to s.id, "name" to s.name, "thumb" to s.thumb,
        "total" to s.chapters.count, "had_buy" to if (u != null && chapters[s.id].orEmpty().any { it.id in u.bought }) 1 else 0,
        "isVip" to (s.pay_type == 3), "word_txt" to "${s.chapters.count}集",
        "finish_txt" to seed.finish_types.find { it.id == s.finish_type }?.title.orEmpty(),
        "category_name" to seed.categories.find { it.id == s.category_id }?.title.orEmpty(),
        "chapter_id" to chapterId, "chapter_num" to (chapterById[chapterId]?.num ?: 0)
    )

    /** A shelf or history row as a VideoInfo; the chapter reached is the history's when there is one. */
    private fun row(r: Row, u: User) =
        video(series.getValue(r.videoId), u, r.id, u.history.find { it.videoId == r.videoId }?.chapterId ?: r.chapterId)

    private fun chapter(c: Chapter, u: User?) = mapOf(
        "id" to c.id, "video_id" to c.series.id, "title" to "第${c.num}集", "coins" to c.coins,
        "video_url" to "${base}video/${c.id}.mp4", "is_vip" to if (c.vip) 1 else 0,
        "is_buy" to if (u != null && c.id in u.bought) 1 else 0, "isCanWatch" to canWatch(c, u)
    )

    private fun profile(u: User?): Map<String, Any> = if (u == null) emptyMap() else mapOf(
        "id" to u.id, "token" to u.token, "user_name" to u.name, "avatar" to u.avatar, "email" to u.email,
        "coins" to "${u.coins}", "sys_id" to u.sysId, "isVip" to (u.vipUntil > now()), "isSVip" to (u.svipUntil > now()),
        "isFirstRecharge" to u.firstRecharge, "vip_expires_time" to u.vipUntil, "svip_expires_time" to u.svipUntil,
        "vipTime" to time(u.vipUntil, "yyyy-MM-dd"), "sVipTime" to time(u.svipUntil, "yyyy-MM-dd"), "login_type" to u.loginType
    )

    /** The user of key (provider:uid or visitor:android_id), made on first sight. */
    private fun login(key: String, loginType: String, name: String): User = users.values.find { it.key == key }
        ?: nextId().let { n ->
            User("${100000 + n}", UUID.randomUUID().toString().replace("-", ""), 1000 + n, name.ifEmpty { "用戶${1000 + n}" }, loginType, key)
                .also { it.coins = seed.start_coins; users[it.id] = it }
        }

    private fun earn(u: User, coins: Int, title: String) {
        u.coins += coins
        u.taskLog.add(0, mapOf("title" to title, "coins" to coins, "created_at" to time(now())))
    }

    /** Days signed in a row in the current 7-day cycle; a missed day or a finished cycle starts again at 0. */
    private fun streak(u: User?): Int {
        val last = u?.lastSign ?: return 0
        return if (last == today() || last == today().minusDays(1) && u.signDays < seed.sign_rewards.size) u.signDays else 0
    }

    private fun signInfo(u: User?, items: List<Any>) =
        mapOf("items" to items, "total" to items.size, "sign_days" to streak(u), "is_sign_today" to if (u?.lastSign == today()) 1 else 0)

    private fun paidOrders(u: User) = orders.values.filter { it.userId == u.id && it.granted }

    private fun claimKey(t: Task) = if (t in seed.day_tasks) "${t.id}@${today()}" else "${t.id}"

    private fun progress(u: User?, t: Task) = when (t.kind) {
        "watch_minutes" -> u?.minutes?.get(today()) ?: 0
        "watch_episodes" -> u?.episodes?.get(today()) ?: 0
        else -> 0
    }

    /** 0 undone, 1 done and its coins not yet collected, 2 collected. */
    private fun taskStatus(u: User?, t: Task): Int {
        if (u == null) return 0
        if (claimKey(t) in u.claimed) return 2
        val done = when (t.kind) {
            "sign" -> u.lastSign == today()
            "watch_minutes" -> progress(u, t) >= t.unit_num
            "watch_episodes" -> progress(u, t) >= t.times
            "recharge" -> paidOrders(u).any { it.goods.kind == "coins" }
            "vip" -> paidOrders(u).any { it.goods.kind != "coins" }
            "shelf" -> u.shelf.isNotEmpty()
            else -> false
        }
        return if (done) 1 else 0
    }

    private fun task(u: User?, t: Task) = mapOf(
        "id" to t.id, "title_en" to t.title_en, "title_tw" to t.title_tw, "coins" to t.coins, "task_status" to taskStatus(u, t),
        "task_identify" to t.task_identify, "times" to t.times, "speed" to progress(u, t).coerceAtMost(t.times),
        "unit_num" to t.unit_num, "read_time" to progress(u, t).coerceAtMost(t.unit_num)
    )

    /** Confirms a paid order: grants its goods once, answers the coins granted; unpaid orders fail. */
    private fun Call.confirm(paypal: Boolean): Any {
        val u = user ?: return loggedOut
        val o = orders[str("order_no")]?.takeIf { it.userId == u.id } ?: return fail("訂單不存在")
        if (!o.paid) return fail("訂單未支付")
        val product = p["product_id"]
        if (if (paypal) str("payment_id") != o.paymentId else product != null && product != o.goods.id) return fail("支付信息不符")
        if (!o.granted) {
            o.granted = true
            u.coins += o.goods.coins
            u.firstRecharge = false
            val days = o.goods.days * 86400L
            when (o.goods.kind) {
                "vip" -> { u.vipUntil = maxOf(u.vipUntil, now()) + days; o.expires = u.vipUntil }
                "svip" -> { u.svipUntil = maxOf(u.svipUntil, now()) + days; o.expires = u.svipUntil }
            }
        }
        return ok(o.goods.coins)
    }

    init {
        fun abs(u: String) = if (u.isEmpty() || "://" in u) u else base + u
        seed.series.forEach { it.thumb = abs(it.thumb) }
        seed.banners.forEach { it.thumb = abs(it.thumb); it.url = abs(it.url) }

        on("App.Init.Setup") {
            mapOf("version_code" to seed.version_code, "force_update" to seed.force_update,
                "download_url" to seed.download_url, "service_email" to seed.service_email)
        }
        on("App.ClipMain.Mail") { mapOf("email" to seed.service_email) }
        on("App.Section.Main") { mapOf("channel" to seed.channels, "default" to seed.default_channel) }

        // Accounts
        on("App.Auth.Social") {
            val uid = str("uid")
            if (uid.isEmpty()) return@on profile(null)
            val provider = str("provider").ifEmpty { "google" }
            val u = login("$provider:$uid", provider, str("name"))
            if (u.email.isEmpty()) u.email = str("email")
            if (u.avatar.isEmpty()) u.avatar = str("avatar")
            profile(u)
        }
        on("App.ClipMain.Visitor") {
            val androidId = str("android_id")
            val u = if (androidId.isEmpty()) null else login("visitor:$androidId", "visitor", "")
            mapOf("uid" to (u?.id ?: ""), "sys_id" to (u?.sysId ?: 0))
        }
        on("App.Member.FetchProfile") { profile(user) }
        on("App.Member.UpdateBySystemId") { profile(users.values.find { it.sysId == int("sys_id") }) }
        on("App.Member.Amend") {
            val u = user
            if (u != null && str("user_name").isNotBlank()) u.name = str("user_name").trim()
            profile(u)
        }
        on("App.Member.Deactivate") {
            user?.let { users.remove(it.id) }
            profile(null)
        }

        // Browsing
        on("App.ClipMain.Poster") { page(seed.banners.filter { it.location == 0 }) }
        on("App.ClipMain.Location") { page(seed.banners.filter { it.location == int("type") }) }
        on("App.ClipMain.Click") {
            series[int("position_id")]?.let { it.popularity++ }
            ok()
        }
        on("App.ClipMain.RequiredWatch") { videos(Series::plays) }
        on("App.ClipMain.Recommended") { videos(Series::score) }
        on("App.ClipMain.Featured") { videos(Series::newness) }
        on("App.Clip.PopularSearch") { videos(Series::popularity, 10) }
        on("App.Clip.HotSearchVideoName") { videos(Series::plays, 10) }
        on("App.Clip.ClipShelfBanner") { videos(Series::score, 5) }
        on("App.Clip.DefaultClipShelf") { videos(Series::popularity, 6) }
        // Rank codes: 1 most popular, 4 best rated, 5 newest, 6 most played.
        on("App.Clip.Rating") {
            val by = when (int("type")) { 4 -> Series::score; 5 -> Series::newness; 6 -> Series::plays; else -> Series::popularity }
            videos(by, list = byGender(int("gender")))
        }
        on("App.Clip.Lookup") {
            val word = str("keyword").trim()
            page(if (word.isEmpty()) emptyList() else seed.series.filter { it.name.contains(word, true) }) { video(it, user) }
        }
        on("App.Clip.Profundity") { ok() }
        on("App.ClipMain.ChapterClip") { page(seed.categories, 100) { mapOf("id" to it.id, "title" to it.title) } }
        on("App.ClipCategory.Main") {
            val g = int("gender")
            mapOf("category" to seed.categories.filter { g == 0 || it.gender == 0 || it.gender == g },
                "finish_type" to seed.finish_types, "pay_type" to seed.pay_types)
        }
        // "0" is all; word_range is the episode count's range 1..6; sort 1 popular, 2 newest, 3 best rated, 4 most played.
        on("App.ClipCategory.FilterList") {
            fun match(key: String, v: Int) = int(key).let { it == 0 || it == v }
            val list = byGender(int("gender")).filter {
                val n = it.chapters.count
                match("category_id", it.category_id) && match("finish_type", it.finish_type) && match("pay_type", it.pay_type) &&
                    when (int("word_range")) {
                        1 -> n < 20; 2 -> n in 20..29; 3 -> n in 30..49; 4 -> n in 50..99; 5 -> n in 100..200; 6 -> n > 200
                        else -> true
                    }
            }
            val by = when (int("sort")) { 2 -> Series::newness; 3 -> Series::score; 4 -> Series::plays; else -> Series::popularity }
            videos(by, list = list)
        }
        on("App.Clip.Info") {
            val s = series[int("video_id")] ?: return@on emptyMap<String, Any>()
            mapOf("video_id" to s.id, "name" to s.name, "thumb" to s.thumb,
                "is_videoshelf" to if (user?.shelf?.any { it.videoId == s.id } == true) 1 else 0)
        }
        on("App.Clip.Chapter") {
            val list = chapters[int("video_id")].orEmpty()
            page(if (int("sort") == 2) list.reversed() else list) { chapter(it, user) }
        }
        on("App.ClipChapter.Info") { chapterById[int("chapter_id")]?.let { chapter(it, user) } ?: emptyMap<String, Any>() }

        // Buying, watching, shelf, history, auto-pay
        on("App.ClipChapter.IndividualPurchase") {
            val u = user ?: return@on loggedOut
            val c = chapterById[int("chapter_id")] ?: return@on fail("劇集不存在")
            when {
                !c.locked -> fail("免費劇集，無需購買")
                c.id in u.bought -> fail("已購買")
                c.vip -> fail("VIP專享劇集，開通VIP即可觀看")
                u.coins < c.coins -> fail("金幣不足")
                else -> {
                    u.coins -= c.coins
                    u.bought[c.id] = now()
                    ok(c.coins)
                }
            }
        }
        on("App.ClipChapter.WatchLog") {
            val u = user ?: return@on loggedOut
            val c = chapterById[int("chapter_id")] ?: return@on fail("劇集不存在")
            val r = u.history.find { it.videoId == c.series.id }?.also { u.history.remove(it) } ?: Row(nextId(), c.series.id, 0, 0)
            r.chapterId = c.id
            r.time = now()
            u.history.add(0, r)
            u.episodes.merge(today(), 1, Int::plus)
            c.series.plays++
            ok()
        }
        on("App.ClipChapter.WatchDuration") {
            val u = user ?: return@on loggedOut
            u.minutes.merge(today(), int("minutes").coerceAtLeast(0), Int::plus)
            ok()
        }
        on("App.Clip.AddClipShelf") {
            val u = user ?: return@on loggedOut
            val s = series[int("video_id")] ?: return@on fail("劇集不存在")
            if (u.shelf.none { it.videoId == s.id }) u.shelf.add(0, Row(nextId(), s.id, int("chapter_id"), now()))
            ok()
        }
        on("App.Clip.RemoveClipShelf") {
            val u = user ?: return@on loggedOut
            val ids = ids("video_ids")
            u.shelf.removeAll { it.videoId in ids }
            ok()
        }
        on("App.Clip.ClipShelfList") { mine { u -> u.shelf.map { row(it, u) } } }
        on("App.Clip.Past") { mine { u -> u.history.map { row(it, u) } } }
        on("App.Clip.DeletePast") {
            val u = user ?: return@on loggedOut
            val ids = ids("ids")
            val videoIds = ids("video_ids")
            u.history.removeAll { it.id in ids || it.videoId in videoIds }
            ok()
        }
        on("App.Member.AutoPurchaseClip") {
            val u = user ?: return@on loggedOut
            if (series[int("video_id")] == null) return@on fail("劇集不存在")
            u.autoPay[int("video_id")] = int("status")
            ok()
        }
        on("App.Member.AutoPurchaseListClip") { mine { u -> u.autoPay.filterValues { it == 1 }.keys.map { video(series.getValue(it), u) } } }
        // The switch for all: status 1 turns every series the user has set on, 2 off.
        on("App.Member.AutoPurchase") {
            val u = user ?: return@on loggedOut
            val status = int("status")
            u.autoPay.replaceAll { _, _ -> status }
            ok()
        }

        // Sign-in, tasks, the newbie gift
        on("App.MemberSign.Record") { signInfo(user, seed.sign_rewards.mapIndexed { i, c -> mapOf("day" to i + 1, "coins" to "$c") }) }
        on("App.MemberSign.CheckInAction") {
            val u = user
            val answer = when {
                u == null -> loggedOut
                u.lastSign == today() -> fail("今日已簽到")
                else -> {
                    val day = streak(u)
                    val coins = seed.sign_rewards[day % seed.sign_rewards.size]
                    u.signDays = day + 1
                    u.lastSign = today()
                    earn(u, coins, "簽到第${day + 1}天")
                    ok(coins)
                }
            }
            signInfo(u, listOf(answer))
        }
        on("App.MemberTask.FetchList") {
            // A newbie task leaves the list once its coins are collected.
            mapOf("newbie_task" to seed.newbie_tasks.filter { taskStatus(user, it) != 2 }.map { task(user, it) }, "day_task" to seed.day_tasks.map { task(user, it) })
        }
        on("App.MemberTask.FetchReward") {
            val u = user ?: return@on loggedOut
            val t = (seed.day_tasks + seed.newbie_tasks).find { it.id == int("task_id") } ?: return@on fail("任務不存在")
            when (taskStatus(u, t)) {
                0 -> fail("任務未完成")
                2 -> fail("獎勵已領取")
                else -> {
                    u.claimed += claimKey(t)
                    earn(u, t.coins, t.title_tw)
                    ok(t.coins)
                }
            }
        }
        on("App.MemberTask.History") { mine { it.taskLog } }
        on("App.Member.RewardStatus") {
            mapOf("status" to if (user?.giftOpened == false) 1 else 0, "coins" to seed.gift_coins, "type" to seed.gift_type)
        }
        on("App.Member.FetchReward") {
            val u = user ?: return@on loggedOut
            if (u.giftOpened) return@on fail("禮包已領取")
            u.giftOpened = true
            earn(u, seed.gift_coins, "新人禮包")
            ok(seed.gift_coins)
        }

        // Goods, orders, records
        on("App.Item.Main") { page(seed.goods.filter { it.type == int("type") }, 100) }
        on("App.Billing.CreateOrder") {
            val u = user
            val goods = seed.goods.find { it.id == str("goods_id") }
            if (u == null || goods == null) return@on mapOf("order_no" to "", "pay_url" to "")
            val no = "PX${time(now(), "yyyyMMdd")}${nextId()}"
            orders[no] = Order(no, u.id, goods, now(), int("pay_type"))
            if (payNextOrder) markPaid(no)
            payNextOrder = false
            mapOf("order_no" to no, "pay_url" to if (int("pay_type") == 3) "${base}paypal/pay?order_no=$no" else "")
        }
        on("App.Billing.ConfirmOrder") { confirm(false) }
        on("App.Payment.CheckOrderByPaypal") { confirm(true) }
        on("App.Billing.PaymentError") {
            orders[str("order_no")]?.error = "${str("code")} ${str("msg")}"
            ok()
        }
        on("App.Member.TopUpLog") {
            mine { u ->
                paidOrders(u).filter { it.goods.kind == "coins" }.reversed()
                    .map { mapOf("title" to it.goods.title, "coins" to it.goods.coins, "price" to it.goods.price, "created_at" to time(it.time)) }
            }
        }
        on("App.Billing.PremiumLog") {
            mine { u ->
                paidOrders(u).filter { it.goods.kind != "coins" }.reversed().map {
                    mapOf("goods_name" to it.goods.title, "price" to it.goods.price, "created_at" to time(it.time), "expire_time" to time(it.expires))
                }
            }
        }
        on("App.Member.SpendLog") {
            mine { u ->
                u.bought.entries.reversed().map { (id, at) ->
                    val c = chapterById.getValue(id)
                    mapOf("title" to "${c.series.name} 第${c.num}集", "coins" to c.coins, "created_at" to time(at))
                }
            }
        }
        on("App.Member.SpendClipLog") {
            mine { u ->
                u.bought.entries.reversed().map { (id, at) ->
                    val c = chapterById.getValue(id)
                    mapOf("name" to c.series.name, "chapter_title" to "第${c.num}集", "coins" to c.coins, "created_at" to time(at))
                }
            }
        }

        // Feedback and complaints
        on("App.Feedback_Every.Category") { page(seed.feedback_categories, 100) { mapOf("id" to it.id, "title" to it.title) } }
        on("App.Feedback_Every.Submit") {
            val u = user ?: return@on loggedOut
            if (str("content").isBlank()) return@on fail("請填寫反饋內容")
            u.feedback += p.filterKeys { it in setOf("category_id", "content", "contact", "images") }
            ok()
        }
        // Only a test's own call (BackendServer.replyToFeedback) answers feedback here.
        on("App.Member.FeedbackReplyCount") { mapOf("num" to (user?.replies?.size ?: 0)) }
        on("App.Member.Complain") {
            complaints += p
            ok()
        }
    }
}
