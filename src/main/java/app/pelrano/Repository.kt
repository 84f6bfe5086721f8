package app.pelrano

import api.ApiService
import kotlinx.coroutines.CoroutineDispatcher

// What every loader reads from: the server's API and the dispatcher its calls run on.
class Repository(val apiService: ApiService, val dispatcher: CoroutineDispatcher)
