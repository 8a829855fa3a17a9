/*
 * Static JPA metamodel for ASRServerConfig. It lists seven singular attributes and the
 * asrModelConfigs set, whose element type shows that a server entity holds a collection of
 * ASRModelConfig. port is typed as String, so criteria comparisons on it are textual.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = ASRServerConfig.class)
public abstract class ASRServerConfig_ {
	public static volatile SingularAttribute<ASRServerConfig, Boolean> visible;
	public static volatile SingularAttribute<ASRServerConfig, String> dockerPath;
	public static volatile SingularAttribute<ASRServerConfig, String> port;
	public static volatile SingularAttribute<ASRServerConfig, Long> ident;
	/**
	 * As a SetAttribute, it is reached in criteria queries through a join rather than a direct
	 * comparison.
	 */
	public static volatile SetAttribute<ASRServerConfig, ASRModelConfig> asrModelConfigs;
	public static volatile SingularAttribute<ASRServerConfig, String> host;
	public static volatile SingularAttribute<ASRServerConfig, String> name;
	public static volatile SingularAttribute<ASRServerConfig, String> arch;

	public static final String VISIBLE = "visible";
	public static final String DOCKER_PATH = "dockerPath";
	public static final String PORT = "port";
	public static final String IDENT = "ident";
	public static final String ASR_MODEL_CONFIGS = "asrModelConfigs";
	public static final String HOST = "host";
	public static final String NAME = "name";
	public static final String ARCH = "arch";
}
