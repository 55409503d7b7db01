// Stand-in for the Kuaishou ad SDK com.kwad, which is not served: only the members the app calls.
package com.kwad.sdk.core.response.model;

public class AdInfo {
}
