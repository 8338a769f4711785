package app.graphql3;

import v1.ResponseReader;

// Reads a nested object through the field mapper of the owner's enclosing mapper.
public class ConfigurationMapperCallback implements ResponseReader.ObjectReader {
    public final ApplicationConfigurationQuery.Data.DataMapper owner;

    public ConfigurationMapperCallback(ApplicationConfigurationQuery.Data.DataMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Reuses the owner's mapper on each read. A null owner fails here, not in the constructor.
        return owner.resourceBundlesMapper.configurationFieldMapper.map(reader);
    }
}
