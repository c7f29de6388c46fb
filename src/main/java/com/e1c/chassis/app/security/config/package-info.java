@ParametersAreNonnullByDefault
package com.e1c.chassis.app.security.config;

import com.e1c.annotations.ParametersAreNonnullByDefault;
