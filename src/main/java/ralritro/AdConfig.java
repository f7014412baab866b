package ralritro;

public class AdConfig {

    public Builder builder;

    public AdConfig(Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException("builder is null");
        }
        this.builder = builder;
    }

    public Config createConfig() {
        return Builder.getConfig(builder).create();
    }

    public static class Builder {
        public Config.ConfigFactory config;

        public Builder(Config.ConfigFactory config) {
            this.config = config;
        }

        public static Config.ConfigFactory getConfig(Builder builder) {
            return builder.config;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }

    public static final class DefaultConfigFactory implements Config.ConfigFactory {

        @Override
        public Config create() {
            return createSettings();
        }

        public Settings createSettings() {
            return Settings.getInstance();
        }
    }
}
