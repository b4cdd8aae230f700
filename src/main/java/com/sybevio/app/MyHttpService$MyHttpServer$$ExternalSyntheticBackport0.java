package com.sybevio.app;

public final class MyHttpService$MyHttpServer$$ExternalSyntheticBackport0 {
}
