package unnamed;

public class DualShaderFilter extends FilterGroup {
    public DualShaderFilter(String firstVertexShader, String firstFragmentShader, String secondVertexShader, String secondFragmentShader) {
        super(null);
        addFilter(new ShaderProgram(firstVertexShader, firstFragmentShader));
        addFilter(new ShaderProgram(secondVertexShader, secondFragmentShader));
    }
}
