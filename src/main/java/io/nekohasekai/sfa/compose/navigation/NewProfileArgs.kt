package io.nekohasekai.sfa.compose.navigation

// What the new-profile route is opened with; the card's "新建配置" opens it with nothing set.
class NewProfileArgs
